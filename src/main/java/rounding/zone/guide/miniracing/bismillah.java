package rounding.zone.guide.miniracing;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The app's start, and the screen that every home button leads to: it opens the first chapter
 * screen and finishes, as every screen here finishes the one it leaves.
 */
public class bismillah extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(bismillah.this.getApplicationContext(), arrahman1.class);
        startActivity(i);
        // Finishing here keeps this empty screen from staying behind the chapter it opened.
        finish();
    }
}
