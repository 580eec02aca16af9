package app.ejemplo.CalculadoraFisica;

import android.widget.EditText;
import android.widget.TextView;

final class Datos {

    private Datos() {
    }

    // True when every field holds a number; else says so in the result, for the caller to skip its sum
    static boolean validos(TextView resultado, EditText... campos) {
        // Stops at the first bad field. Empty text fails too, so callers may parse afterwards.
        for (EditText campo : campos) {
            try {
                Float.parseFloat(campo.getText().toString());
            } catch (NumberFormatException e) {
                resultado.setText(R.string.dato_no_valido);
                return false;
            }
        }
        return true;
    }
}
