/*
 * A menu screen: onCreate inflates its layout, and each handler opens one other activity. The
 * handlers are public, take a View and return void, which is the form a layout's android:onClick
 * attribute requires.
 */
package app.ejemplo.CalculadoraFisica;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Incertidumbre extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incertidumbre);
    }

    public void Tres(View view)
    {
        Intent i=new Intent(this,TresIncertidumbre.class);
        startActivity(i);
    }

    public void Ocho(View view)
    {
        Intent i=new Intent(this,OchoIncertidumbre.class);
        startActivity(i);
    }

    public void Nueve(View view)
    {
        Intent i=new Intent(this,NueveIncertidumbre.class);
        startActivity(i);
    }

    public void Once(View view)
    {
        // Starting the activity without flags stacks the new screen over this one, so Back returns
        // to this menu.
        Intent i=new Intent(this,OnceDatosIncertidumbreNuevo.class);
        startActivity(i);
    }
}
