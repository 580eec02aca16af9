/*
 * Computes the percent accuracy error of a measured value against a reference value, and the
 * accuracy as that error's complement to 100. ExactitudCalc reads both fields once Datos.validos
 * accepts them and fills two result views. On invalid input, only the error view shows the
 * warning, and the accuracy view keeps its previous text.
 */
package app.ejemplo.CalculadoraFisica;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorDeExactitud_Exactitud extends AppCompatActivity {

    private EditText valorPatron, valorMedido;
    private TextView resErrorExactitud, resExactitud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_de_exactitud_exactitud);

        valorPatron = findViewById(R.id.ValorPatron);
        valorMedido = findViewById(R.id.ValorMedido);

        resErrorExactitud = findViewById(R.id.ResultadoErrorExactitud);
        resExactitud = findViewById(R.id.ResultadoExactitud);
    }

    public void ExactitudCalc(View view) {
        if (!Datos.validos(resErrorExactitud, valorPatron, valorMedido)) return;
        String patron = valorPatron.getText().toString();
        String medido = valorMedido.getText().toString();

        double VP = Float.parseFloat(patron);
        double VL = Float.parseFloat(medido);

        // %EE = |VP - VL| / VP * 100 y %E = 100 - %EE
        double errorExactitud = Math.abs(VP - VL) / VP * 100;
        // Example: reference 50 and measured 48 give 2 / 50 · 100 = 4, so accuracy is 96. An error
        // above 100 makes accuracy negative, and a reference of 0 gives Infinity or NaN.
        double exactitud = 100 - errorExactitud;

        resErrorExactitud.setText(String.valueOf(errorExactitud));
        resExactitud.setText(String.valueOf(exactitud));
    }
}
