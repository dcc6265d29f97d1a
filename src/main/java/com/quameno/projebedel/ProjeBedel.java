package com.quameno.projebedel;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the fee, area and building class that MainActivity passes in its Intent extras.
 */
public class ProjeBedel extends AppCompatActivity {
    TextView bdlsnc, textmetrekare, textyapisin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proje_bedel);
        bdlsnc = findViewById(R.id.bedel_sonuc); // Sonuç TextView Activate
        textmetrekare = findViewById(R.id.sonuc_yalan); // Yapı Alanı TextView Activate
        textyapisin = findViewById(R.id.sonuc_ysin); // Yapı Sınıf TextView Activate
        Bundle gelen = getIntent().getExtras(); // Açan activity'den gelen değerleri alma
        // %.2f without a Locale uses the device's default locale, so the decimal separator follows
        // it.
        bdlsnc.setText(String.format("%.2f", gelen.getFloat("bdl")) + "   TL"); // TextViewe proje bedelini yazdıran kısım.
        textmetrekare.setText("Yapı Alanaı:   " + gelen.getString("metrekare")); // Yapı alanını textviewe yazma
        textyapisin.setText("Yapı Sınıfı:   " + gelen.getString("ysin")); //Yapı sınıfının textviewe yazma işlemi
    }
}
