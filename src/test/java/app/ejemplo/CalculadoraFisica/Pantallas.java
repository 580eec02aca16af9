package app.ejemplo.CalculadoraFisica;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** What a person does on a screen: types in its fields, presses a button by its label, reads a result. */
final class Pantallas {

    /**
     * Entry i is the field that escribir fills with the i-th value. Regression screens take their
     * x values in these same fields.
     */
    static final int[] X = {R.id.DatoUnoIncertidumbre, R.id.DatoDosIncertidumbre, R.id.DatoTresIncertidumbre,
            R.id.DatoCuatroIncertidumbre, R.id.DatoCincoIncertidumbre, R.id.DatoSeisIncertidumbre,
            R.id.DatoSieteIncertidumbre, R.id.DatoOchoIncertidumbre, R.id.DatoNueveIncertidumbre,
            R.id.DatoDiezIncertidumbre, R.id.DatoOnceIncertidumbre, R.id.DatoDoceIncertidumbre,
            R.id.DatoTreceIncertidumbre};
    static final int[] Y = {R.id.DatoUnoRegresion, R.id.DatoDosRegresion, R.id.DatoTresRegresion,
            R.id.DatoCuatroRegresion, R.id.DatoCincoRegresion, R.id.DatoSeisRegresion,
            R.id.DatoSieteRegresion, R.id.DatoOchoRegresion, R.id.DatoNueveRegresion,
            R.id.DatoDiezRegresion, R.id.DatoOnceRegresion, R.id.DatoDoceRegresion,
            R.id.DatoTreceRegresion};

    private Pantallas() {
    }

    /** Starts the screen through its whole start-up, as the app's Intents do. */
    static <T extends Activity> T abrir(Class<T> clase) {
        return Robolectric.buildActivity(clase).setup().get();
    }

    /** Types the values into the fields ids[0], ids[1], … */
    static void escribir(Activity pantalla, int[] ids, double... valores) {
        // Fewer values than ids leaves later fields untouched. More values than ids throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < valores.length; i++) {
            ((EditText) pantalla.findViewById(ids[i])).setText(String.valueOf(valores[i]));
        }
    }

    /** Presses the one button whose label holds the text; returns the class of the screen it started, or null. */
    static String pulsar(Activity pantalla, String etiqueta) {
        ArrayList<View> botones = new ArrayList<>();
        // Matches any view whose text contains the label, ignoring case, not only buttons.
        pantalla.getWindow().getDecorView().findViewsWithText(botones, etiqueta, View.FIND_VIEWS_WITH_TEXT);
        // Two matches fail here instead of pressing whichever came first.
        if (botones.size() != 1) {
            throw new AssertionError(botones.size() + " buttons labelled " + etiqueta);
        }
        botones.get(0).performClick();
        Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
        return siguiente == null ? null : siguiente.getComponent().getClassName();
    }

    static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    static double resultado(Activity pantalla, int id) {
        // Throws NumberFormatException on the warning text. Read that text with texto instead.
        return Double.parseDouble(texto(pantalla, id));
    }
}
