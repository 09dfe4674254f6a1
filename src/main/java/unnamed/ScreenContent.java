/*
 * The language screen: a button for each language the app offers, labelled with the language's
 * own name; choosing one hands its code to onChoose.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(Function1 onChoose, Composer composer, int changed) {
        composer.startReplaceGroup(-1408392570);
        for (Object each : LocaleSettings.languages) {
            Pair language = (Pair) each;
            UiNode button = composer.emit("button", (String) language.getSecond());
            button.onClick = () -> onChoose.invoke(language.getFirst());
        }
        composer.endGroup(false);
    }
}
