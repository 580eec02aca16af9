/*
 * Converts a typed length from one unit to another by passing through metres. The value is
 * multiplied by the metres in the source unit and divided by the metres in the target unit.
 * ConversionCalc runs on a View click and checks the field with Datos.validos first. It then
 * writes either the result or the invalid-data message into the result TextView.
 */
package app.ejemplo.CalculadoraFisica;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ConversionDeUnidades extends AppCompatActivity {

    // Metros en una unidad, en el orden de R.array.unidades_longitud: m, cm, mm, km, in, ft
    private static final double[] METROS = {1, 0.01, 0.001, 1000, 0.0254, 0.3048};

    private EditText valor;
    private Spinner unidadOrigen, unidadDestino;
    private TextView resConversion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion_de_unidades);

        valor = findViewById(R.id.Valor);
        unidadOrigen = findViewById(R.id.UnidadOrigen);
        unidadDestino = findViewById(R.id.UnidadDestino);

        resConversion = findViewById(R.id.ResultadoConversion);
    }

    public void ConversionCalc(View view) {
        if (!Datos.validos(resConversion, valor)) return;
        double valorNum = Float.parseFloat(valor.getText().toString());

        // Example: 3 in to cm is 3 · 0.0254 / 0.01 = 7.62. Choosing the same unit in both spinners
        // returns the value unchanged, since the two factors cancel.
        double convertido = valorNum * METROS[unidadOrigen.getSelectedItemPosition()]
                / METROS[unidadDestino.getSelectedItemPosition()];

        resConversion.setText(String.valueOf(convertido));
    }
}
