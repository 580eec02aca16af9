/*
 * Computes pressure as force over area on a View click, after Datos.validos accepts both fields.
 * Otherwise the result view shows the invalid-data message and nothing is computed.
 */
package app.ejemplo.CalculadoraFisica;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Presiones extends AppCompatActivity {

    private EditText fuerza, area;
    private TextView resPresion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presiones);

        fuerza = findViewById(R.id.Fuerza);
        area = findViewById(R.id.Area);

        resPresion = findViewById(R.id.ResultadoPresion);
    }

    public void PresionCalc(View view) {
        if (!Datos.validos(resPresion, fuerza, area)) return;
        double valorFuerza = Float.parseFloat(fuerza.getText().toString());
        double valorArea = Float.parseFloat(area.getText().toString());

        // P = F / A
        double presion = valorFuerza / valorArea;

        // Example: force 100 over area 0.5 gives 200.0. An area of 0 yields Infinity or NaN
        // instead of an exception, because the division is done on doubles.
        resPresion.setText(String.valueOf(presion));
    }
}
