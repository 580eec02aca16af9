/*
 * Another menu screen whose four handlers each open one activity through a plain Intent that
 * carries no extras. Their public void method(View) shape lets a layout name them in
 * android:onClick.
 */
package app.ejemplo.CalculadoraFisica;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class RegresionLineal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regresion_lineal);
    }

    public void Tres(View view)
    {
        Intent i=new Intent(this,TresRegresion.class);
        startActivity(i);
    }

    public void Ocho(View view)
    {
        Intent i=new Intent(this,OchoRegresion.class);
        startActivity(i);
    }

    public void Nueve(View view)
    {
        Intent i=new Intent(this,NueveRegresion.class);
        startActivity(i);
    }

    public void Trece(View view)
    {
        Intent i=new Intent(this,TreceRegresion.class);
        // startActivity runs from this activity, so the opened screen joins this task above the
        // menu, and Back comes back here.
        startActivity(i);
    }
}
