/*
 * Draws a yearly prayer-time table onto an Android Canvas inside the given rectangle, driven by a
 * StudioElement's settings. drawCalendar first builds or reuses cached CalendarData: one row per
 * day, each holding a day number, a formatted Gregorian date and seven formatted times, plus an
 * Eid date and time. It then lays out a title, a city and method subtitle, one or more
 * side-by-side table blocks and a footnote. fitTextSize shrinks text to fit a width, and
 * computeUtcOffset gives each day's offset in hours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CalendarRenderer {

	// Generated calendars, keyed by every setting that affects them; cleared once it grows past 20 entries.
	public static final HashMap<String, CalendarData> cache = new HashMap<>();
	// Column width fractions: day, date, then the seven prayer times.
	public static final float[] columnWeights = {0.07f, 0.13f, 0.1143f, 0.1143f, 0.1143f, 0.1143f, 0.1143f, 0.1143f, 0.1142f};

	/**
	 * Resource keys for the nine header labels, in the same order as columnWeights and the cells
	 * of every row.
	 */
	public static final List labelKeys = CollectionsKt.listOf(new String[]{"rhDay", "rhDate", "rhImsak", "rhFajr", "rhSunrise", "rhDhuhr", "rhAsr", "rhMaghrib", "rhIsha"});

	public static void drawCalendar(
		 Canvas canvas, StudioElement el,
		 float x, float y, float w, float h
	) {
		canvas.getClass();

		// Color.BLACK is the fallback passed to resolveColor, and this one colour is used for all
		// text, bands and lines.
		int fg = Renderer.resolveColor(el.color, el.brightness, Color.BLACK);
		Typeface baseTypeface;
		String font = el.font;
		// Any other font value, including null, gets the default typeface.
		if (Intrinsics.areEqual(font, "serif")) {
			baseTypeface = Typeface.SERIF;
		} else if (Intrinsics.areEqual(font, "mono")) {
			baseTypeface = Typeface.MONOSPACE;
		} else {
			baseTypeface = Typeface.DEFAULT;
		}

		// The table's data, cached by its inputs
		String cacheKey = ListUtils.joinToString(
			 CollectionsKt.listOf(new Object[]{
					el.ramCity, el.ramMethod, el.ramAsr, el.ramImsakMin,
					el.ramEidMin, el.ramYear, el.ramLat, el.ramLng, el.ramUtc,
					// Add Language to cache key so we don't use old data for other language
					LocaleSettings.currentLanguage()
			 }),
			 "|", null, null, null, 62
		);

		// The key covers every input to row generation; ramSplit, font and colour are left out
		// because they only affect drawing.
		CalendarData calendarData = cache.get(cacheKey);

		if (calendarData == null) {
			// A ramYear of zero or less means the current year.
			int year = el.ramYear > 0 ? el.ramYear : HijriCalendar.currentYear();
			boolean isCustom = Intrinsics.areEqual(el.ramCity, "custom");
			City city;
			if (!isCustom) {
				String cityId = el.ramCity;
				cityId.getClass();
				City match = null;
				// The city is found by a linear search on exact name, and an unknown name falls
				// back to CityData.cityForLocale() instead of failing.
				for (Iterator iterator = CityData.CITIES.iterator(); iterator.hasNext(); ) {
					City element = (City) iterator.next();
					if (element.name.equals(cityId)) {
						match = element;
						break;
					}
				}
				city = match;
				if (city == null) {
					city = CityData.cityForLocale();
				}
			} else {
				// A custom location uses the element's own coordinates, and its offset later comes
				// from ramUtc rather than a zone.
				city = new City("Custom location", "", el.ramLat, el.ramLng, "mwl", null, 96);
			}
			String methodId;
			// The value auto takes the method id from the city.
			if (Intrinsics.areEqual(el.ramMethod, "auto")) {
				methodId = city.method;
			} else {
				methodId = el.ramMethod;
			}
			PrayerPreset methodPreset = null;
			for (Iterator iterator = PrayerTimesCalculator.PRESETS.iterator(); iterator.hasNext(); ) {
				PrayerPreset element = (PrayerPreset) iterator.next();
				if (element.id.equals(methodId)) {
					methodPreset = element;
					break;
				}
			}
			// An unknown method id shows the Umm al-Qura label, while the search below takes its
			// parameters from the first preset.
			String methodLabel = methodPreset != null ? methodPreset.label : "Umm al-Qura";
			methodId.getClass();
			List presets = PrayerTimesCalculator.PRESETS;
			PrayerPreset paramsPreset = null;
			for (Iterator iterator = presets.iterator(); iterator.hasNext(); ) {
				PrayerPreset element = (PrayerPreset) iterator.next();
				if (element.id.equals(methodId)) {
					paramsPreset = element;
					break;
				}
			}
			PrayerAngles baseParams = paramsPreset != null ? paramsPreset.params : ((PrayerPreset) presets.get(0)).params;

			// The shadow factor is 2 for hanafi and 1 for any other value.
			int asrShadow = Intrinsics.areEqual(el.ramAsr, "hanafi") ? 2 : 1;

			// The preset's angles, isha minutes and added dhuhr minute are copied; only the Asr
			// factor is overridden.
			PrayerAngles params = new PrayerAngles(baseParams.fajrAngle,
				 baseParams.ishaAngle,
				 baseParams.ishaMinutes,
				 (byte) asrShadow,
				 baseParams.addDhuhrMinute
			);

			List langs = LocaleSettings.languages;
			// Arabic keeps its language but asks for Latin digits through the nu-latn extension.
			Locale locale = Locale.forLanguageTag(Intrinsics.areEqual(LocaleSettings.currentLanguage(), "ar") ? "ar-u-nu-latn" : LocaleSettings.currentLanguage());
			DateFormat dateFmt = new SimpleDateFormat("d MMM", locale);
			// Formatting in UTC keeps the day-based millisecond values on their intended date
			// whatever the device's zone is.
			dateFmt.setTimeZone(TimeZone.getTimeZone("UTC"));

			// Days run from 1 to lastDayOf(year), one row each, and the list is presized to that
			// count.
			IntProgression daysRange = new IntProgressionImpl(1, HijriCalendar.lastDayOf(year), 1);
			ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysRange, 10));

			Iterator dayIterator = daysRange.iterator();
			while (((ProgressionIterator) dayIterator).hasNext) {
				int dayItem = ((IntIterator) dayIterator).nextInt();

				// Worked trace for year 1, day 1: hDay = 0 + 236 + 1 = 237, (11 + 3) / 30 = 0, so
				// hijriRDN = 237 and jd = 237 + 1948439 = 1948676.
				long hDay = (year - 1L) * 354L + 236L + dayItem;

				long hijriRDN = (hDay + ((11L * year + 3L) / 30L));
				long jd = hijriRDN + 1948440L - 1L;

				// The offset is recomputed from each day's jd, so a zone's rule changes apply day
				// by day.
				PrayerTimes t = PrayerTimesCalculator.calculate(jd, city.latitude, city.longitude, computeUtcOffset(isCustom, el, city, jd), params, el.ramImsakMin);

				// The first column shows only the day counter.
				String hDateStr = String.valueOf(dayItem);

				// Subtracting 492149 from hijriRDN and multiplying by 86400000 ms per day gives an
				// instant whose UTC date is printed as d MMM.
				String gDateStr = dateFmt.format(new Date((hijriRDN - 492149L) * 86400000L));

				rows.add(CollectionsKt.listOf(new String[]{
					 hDateStr,
					 gDateStr,
					 PrayerTimesCalculator.formatTime(t.imsak),
					 PrayerTimesCalculator.formatTime(t.fajr),
					 PrayerTimesCalculator.formatTime(t.sunrise),
					 PrayerTimesCalculator.formatTime(t.dhuhr),
					 PrayerTimesCalculator.formatTime(t.asr),
					 PrayerTimesCalculator.formatTime(t.maghrib),
					 PrayerTimesCalculator.formatTime(t.isha)
				}));
			}

			// Eid uses the same formula with 267 in place of 236 + dayItem, so it lands on the
			// same date as day 31.
			long hEid = (year - 1L) * 354L + 267L;
			long eidJd = (hEid + (11L * year + 3L) / 30L) + 1948440L - 1L;
			double eidSunrise = PrayerTimesCalculator.calculate(eidJd, city.latitude, city.longitude, computeUtcOffset(isCustom, el, city, eidJd), params, el.ramImsakMin).sunrise;
			// A NaN sunrise prints a dash. Otherwise ramEidMin is turned into hours and added; for
			// example, 30 minutes after 6.5 gives 7.0.
			String eidTimeStr = Double.isNaN(eidSunrise) ? "—" : PrayerTimesCalculator.formatTime(el.ramEidMin / 60.0 + eidSunrise);

			long gDateMillis = (hEid + ((11L * year + 3L) / 30L) - 492149L) * 86400000L;
			String gregEidStr = dateFmt.format(new Date(gDateMillis));
			CalendarData newData = new CalendarData(year, city, methodLabel, rows, Objects.requireNonNull(gregEidStr), eidTimeStr);
			// The size test runs before the put, so the map can reach 21 entries; the next miss
			// then empties it and stores one.
			if (cache.size() > 20) {
				cache.clear();
			}
			cache.put(cacheKey, newData);
			calendarData = newData;
		}

		City city = calendarData.city;
		String arabicText = city.arabicName;
		ArrayList rows = calendarData.rows;

		ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelKeys, 10));
		for (Iterator iterator = labelKeys.iterator(); iterator.hasNext(); ) {
			labels.add(LocaleSettings.localized((String) iterator.next()));
		}

		List langs = LocaleSettings.languages;
		String cityName;
		// The Arabic name is used only when the language is ar and that name is non-empty.
		if (Intrinsics.areEqual(LocaleSettings.currentLanguage(), "ar") && arabicText.length() > 0) {
			cityName = arabicText;
		} else {
			cityName = city.name;
		}

		// The vertical split is 10% title, 4.5% subtitle and 4% footer, which leaves 81.5% for the
		// grid; for example, h = 1000 gives gridH = 815, starting 145 below y.
		float titleH = h * 0.10f;
		float subtitleH = h * 0.045f;
		float footerH = h * 0.04f;
		float gridY = y + titleH + subtitleH;
		float gridH = h - titleH - subtitleH - footerH;

		Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		titlePaint.setColor(fg);
		titlePaint.setTypeface(Typeface.create(baseTypeface, Typeface.BOLD));
		titlePaint.setTextSize(titleH * 0.62f);
		titlePaint.setTextAlign(Paint.Align.CENTER);
		// Ascent is negative, so subtracting half of descent + ascent from the band's midpoint
		// centres the text vertically.
		float titleFm = titlePaint.descent() + titlePaint.ascent();
		canvas.drawText(StringsKt.replace(LocaleSettings.localized("rhTitle"), "{y}", String.valueOf(calendarData.year), false), x + w / 2f, y + titleH / 2f - titleFm / 2f, titlePaint);

		Paint cityPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		cityPaint.setColor(fg);
		cityPaint.setAlpha(170);
		cityPaint.setTypeface(baseTypeface);
		cityPaint.setTextSize(subtitleH * 0.55f);
		cityPaint.setTextAlign(Paint.Align.CENTER);
		float cityFm = cityPaint.descent() + cityPaint.ascent();
		canvas.drawText(StringTemplates.concat(cityName, " — ", calendarData.methodLabel), x + w / 2f, y + titleH + subtitleH / 2f - cityFm / 2f, cityPaint);

		String split = el.ramSplit;
		int period;
		// A split of 15 or 10 sets the rows per block; any other value puts all rows in one block.
		if (Intrinsics.areEqual(split, "15")) {
			period = 15;
		} else if (Intrinsics.areEqual(split, "10")) {
			period = 10;
		} else {
			period = rows.size();
		}

		// This is ceiling division: 30 rows split by 10 give 3 blocks, and 29 rows split by 15
		// give 2, with the last block holding 14.
		int numBlocks = (rows.size() + period - 1) / period;
		// With several blocks each gap is 2% of w; for example, w = 1000 with 3 blocks leaves
		// (1000 - 40) / 3 = 320 per block.
		float blockGap = numBlocks > 1 ? w * 0.02f : 0f;
		float blockW = (w - blockGap * (numBlocks - 1)) / numBlocks;
		// One extra row is reserved for the header, so period 15 with gridH 815 gives rowH = 815 /
		// 16 ≈ 50.9.
		float rowH = gridH / (period + 1);

		// Alpha 30 is used for the header band, 14 for alternate rows and 50 for the one-pixel
		// grid lines, all in the foreground colour.
		Paint gridBandPaint = new Paint();
		gridBandPaint.setColor(fg);
		gridBandPaint.setAlpha(30);

		Paint altRowPaint = new Paint();
		altRowPaint.setColor(fg);
		altRowPaint.setAlpha(14);
		Paint gridLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		gridLinePaint.setColor(fg);
		gridLinePaint.setAlpha(50);
		gridLinePaint.setStyle(Paint.Style.STROKE);
		gridLinePaint.setStrokeWidth(1.0f);

		// Header Paint (bold)
		Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		headerPaint.setColor(fg);
		headerPaint.setTypeface(Typeface.create(baseTypeface, Typeface.BOLD));
		headerPaint.setTextAlign(Paint.Align.CENTER);

		// Cell Paint (regular)
		Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		cellPaint.setColor(fg);
		cellPaint.setTypeface(baseTypeface);
		cellPaint.setTextAlign(Paint.Align.CENTER);

		// The width of the Imsak column is the fitting width for every header label and every time
		// cell.
		float timeColW = blockW * columnWeights[2];

		Iterator iteratorLabel = labels.iterator();
		// labels mirrors labelKeys one-to-one. Only an empty list skips drawing and reaches
		// Failures.emptyCollection at the end.
		if (iteratorLabel.hasNext()) {
			String firstLabel = (String) iteratorLabel.next();
			float headerMax = rowH * 0.34f;
			float maxW = timeColW * 0.95f;
			// All headers share the smallest size that fits every label, capped at 34% of the row
			// height.
			float headerSize = fitTextSize(firstLabel, headerMax, maxW, headerPaint);
			while (iteratorLabel.hasNext()) {
				headerSize = Math.min(headerSize, fitTextSize((String) iteratorLabel.next(), headerMax, maxW, headerPaint));
			}
			// fitTextSize leaves the paint at headerMax, so the chosen size has to be set after
			// the loop.
			headerPaint.setTextSize(headerSize);

			// Cells are sized once against the sample string 00:00, so every cell in the table
			// uses the same text size.
			cellPaint.setTextSize(fitTextSize("00:00", rowH * 0.36f, maxW, cellPaint));

			for (int blockIndex = 0; blockIndex < numBlocks; blockIndex++) {
				float bx = x + blockIndex * (blockW + blockGap);
				float by = gridY;

				// Block b covers rows b × period up to the end of the data, so the last block may
				// be shorter.
				int startRow = blockIndex * period;
				int endRow = Math.min(startRow + period, rows.size());
				int rowsInBlock = endRow - startRow;

				// Column Borders
				float[] colBounds = new float[columnWeights.length + 1];
				for (int index = 0; index < columnWeights.length; ++index) {
					// The weights sum to 1.0 (0.07 + 0.13 + 6 × 0.1143 + 0.1142), so colBounds
					// runs from 0 to blockW across ten edges.
					colBounds[index + 1] = colBounds[index] + columnWeights[index] * blockW;
				}

				float blockRight = bx + blockW;
				// The header band fills the block's first row slot.
				canvas.drawRect(bx, by, blockRight, by + rowH, gridBandPaint);

				int labelCount = labels.size();
				int i = 0;
				int labelIndex = 0;
				while (labelIndex < labelCount) {
					String label = (String) labels.get(labelIndex);
					labelIndex++;
					int next = i + 1;
					if (i < 0) {
						Exceptions.throwIndexOverflow();
						throw null;
					}
					float headerFm = headerPaint.descent() + headerPaint.ascent();
					// Each label is centred between its column's two edges, and i advances one
					// column per label.
					float label_cX = (colBounds[i] + colBounds[next]) / 2f;
					float headerCy = rowH / 2f;
					canvas.drawText(label, bx + label_cX, by + headerCy - headerFm / 2f, headerPaint);
					i = next;
				}

				for (int r = 0; r < rowsInBlock; ++r) {
					List row = (List) rows.get(startRow + r);
					// Data rows start one rowH below the block top, under the header.
					float rY = by + (r + 1) * rowH;
					// Only odd rows within a block are shaded, so the shading pattern restarts in
					// every block.
					if (r % 2 == 1) {
						canvas.drawRect(bx, rY, blockRight, rY + rowH, altRowPaint);
					}
					float cellFm = cellPaint.descent() + cellPaint.ascent();
					// One baseline is shared by every cell in the row, centred the same way as the
					// title.
					float cellY = rY + rowH / 2f - cellFm / 2f;

					int col = 0;
					// Each row holds nine strings in column order, and cell col is centred between
					// edges col and col + 1.
					for (Object cell : row) {
						int nextCol = col + 1;
						if (col < 0) {
							Exceptions.throwIndexOverflow();
							throw null;
						}
						canvas.drawText((String) cell, bx + (colBounds[col] + colBounds[nextCol]) / 2f, cellY, cellPaint);
						col = nextCol;
					}
				}

				// Grid Lines
				int lineRows = rowsInBlock + 1;
				// The lines stop at the last drawn row, so a short final block gets a shorter
				// grid.
				float gridBottom = by + rowH * lineRows;
				// Ten vertical lines are drawn, one per column edge, including both outer borders.
				for (int c = 0; c <= columnWeights.length; c++) {
					float lineX = bx + colBounds[c];
					canvas.drawLine(lineX, by, lineX, gridBottom, gridLinePaint);
				}

				// rowsInBlock + 2 horizontal lines are drawn: the header top, the header bottom
				// and the bottom of each data row.
				for (int r = 0; r <= lineRows; r++) {
					float lineY = by + rowH * r;
					canvas.drawLine(bx, lineY, blockRight, lineY, gridLinePaint);
				}
			}

			// The footnote
			Paint footerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			footerPaint.setColor(fg);
			footerPaint.setAlpha(160);
			footerPaint.setTypeface(baseTypeface);
			float footerMax = footerH * 0.45f;
			footerPaint.setTextSize(footerMax);
			footerPaint.setTextAlign(Paint.Align.CENTER);

			List langsFooter = LocaleSettings.languages;

			// {d} is replaced with the Eid Gregorian date and {t} with the Eid time.
			String footText = StringsKt.replace(StringsKt.replace(LocaleSettings.localized("rhFooter"), "{d}", calendarData.eidDate, false), "{t}", calendarData.eidTime, false);

			// The footer is fitted to 94% of the full width rather than to a block's width.
			float footSize = fitTextSize(footText, footerMax, w * 0.94f, footerPaint);

			footerPaint.setTextSize(footSize);
			// The baseline sits 30% of the footer band above the bottom edge.
			canvas.drawText(footText, x + w / 2f, y + h - footerH * 0.3f, footerPaint);
			return;
		}
		Exceptions.throwNoSuchElement("Collection is empty.");
	}

	/**
	 * Sets the paint to maxSize, measures the text and scales linearly when it is too wide; for
	 * example, 200 px at size 20 with maxWidth 150 returns 15. The paint is left at maxSize, not
	 * at the returned size.
	 */
	public static float fitTextSize(String text, float maxSize, float maxWidth, Paint paint) {
		paint.setTextSize(maxSize);

		float textWidth = paint.measureText(text);
		return textWidth > maxWidth ? maxSize * maxWidth / textWidth : maxSize;
	}

	/**
	 * Returns the offset in hours for day jd. A custom location returns ramUtc unchanged;
	 * otherwise the city's zone rules are asked.
	 */
	public static final double computeUtcOffset(boolean isCustom, StudioElement el, City city, long jd) {
		if (isCustom) {
			return el.ramUtc;
		} else {
			// jd becomes an epoch-millisecond instant shifted by 43200000 ms (12 hours), so the
			// offset is read mid-day rather than at a day boundary.
			long utcMs = (jd - 2440588L) * 86400000L + 43200000L;

			Object offset;
			try {
				ZoneId zone = ZoneId.of(city.timeZone);
				// Total offset seconds become hours; for example, 10800 gives 3.0 and 19800 gives
				// 5.5.
				offset = zone.getRules().getOffset(Instant.ofEpochMilli(utcMs)).getTotalSeconds() / 3600.0;
			} catch (Throwable e) {
				// An unknown or malformed zone id, or any other failure, is caught here and
				// becomes 0.0 below.
				offset = new ErrorResult(e);
			}

			Double fallback = 0.0;
			return ((Number) (offset instanceof ErrorResult ? fallback : offset)).doubleValue();
		}
	}
}
