/*
 * Computes density from a typed mass and volume when a View click reaches DensidadCalc. It first
 * has Datos.validos confirm that both fields parse; if a field does not, the result view shows
 * only the warning.
 */
package app.ejemplo.CalculadoraFisica;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Densidad extends AppCompatActivity {

    private EditText masa, volumen;
    private TextView resDensidad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_densidad);

        masa = findViewById(R.id.Masa);
        volumen = findViewById(R.id.Volumen);

        resDensidad = findViewById(R.id.ResultadoDensidad);
    }

    public void DensidadCalc(View view) {
        if (!Datos.validos(resDensidad, masa, volumen)) return;
        double valorMasa = Float.parseFloat(masa.getText().toString());
        double valorVolumen = Float.parseFloat(volumen.getText().toString());

        // ρ = m / V
        double densidad = valorMasa / valorVolumen;

        // Example: mass 10 and volume 4 give 2.5. A volume of 0 gives Infinity, or NaN when the
        // mass is also 0, and String.valueOf writes these as text.
        resDensidad.setText(String.valueOf(densidad));
    }
}
