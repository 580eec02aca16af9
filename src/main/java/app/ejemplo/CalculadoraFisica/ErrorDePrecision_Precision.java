/*
 * Computes the percent precision error of the reading farthest from the average, relative to that
 * average, and the precision as 100 minus that error. PrecisionCalc runs on a View click,
 * validates both fields with Datos.validos, and writes both results. When input is rejected, the
 * warning appears only in the error view, and the precision view is left as it was.
 */
package app.ejemplo.CalculadoraFisica;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorDePrecision_Precision extends AppCompatActivity {

    private EditText valorPromedio, valorAlejado;
    private TextView resErrorPrecision, resPrecision;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_de_precision_precision);

        valorPromedio = findViewById(R.id.ValorPromedio);
        valorAlejado = findViewById(R.id.ValorAlejado);

        resErrorPrecision = findViewById(R.id.ResultadoErrorPrecision);
        resPrecision = findViewById(R.id.ResultadoPrecision);
    }

    public void PrecisionCalc(View view) {
        if (!Datos.validos(resErrorPrecision, valorPromedio, valorAlejado)) return;
        String promedio = valorPromedio.getText().toString();
        String alejado = valorAlejado.getText().toString();

        double valorPromedioNum = Float.parseFloat(promedio);
        double valorAlejadoNum = Float.parseFloat(alejado);

        // %EP = |promedio - alejado| / promedio * 100 y %P = 100 - %EP
        double errorPrecision = Math.abs(valorPromedioNum - valorAlejadoNum) / valorPromedioNum * 100;
        // Example: average 20 and reading 21 give 1 / 20 · 100 = 5, so precision is 95. Because of
        // the absolute value, a reading of 19 gives the same 5.
        double precision = 100 - errorPrecision;

        resErrorPrecision.setText(String.valueOf(errorPrecision));
        resPrecision.setText(String.valueOf(precision));
    }
}
