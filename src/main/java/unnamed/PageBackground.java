/*
 * The background of one page: a plain colour (kind "color") or a named template (kind "template")
 * drawn in its own colour over that fill. Colours are hex strings; each has a brightness (handed
 * to resolveColor) and an opacity. mirrored flips a template left to right.
 */
package unnamed;

public final class PageBackground {
    public String kind = "color";
    public String color = "#FFFFFF";
    public float brightness = 1.0F;
    public float opacity = 1.0F;
    public String templateName = "band";
    public String templateColor = "#1A1A2E";
    public float templateBrightness = 1.0F;
    public float templateOpacity = 1.0F;
    public String templateStyle = "solid";
    public boolean mirrored;
}
