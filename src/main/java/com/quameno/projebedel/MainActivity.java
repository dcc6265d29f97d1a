/*
 * Collects building area, building class, structural system, foundation type, application count, a
 * region coefficient and four checkbox options, then computes a project fee and passes it to
 * ProjeBedel. onCreate fills the spinners, restores the last saved choices from activity
 * preferences and opens YSinListe to pick a class or a region coefficient; onActivityResult writes
 * those picks back into the form. bedelhesap validates the text fields, saves the choices, then
 * multiplies the area, a rate that puo looks up in a raw table, a per-class base amount, the
 * system coefficient, a fixed 0.75, the application coefficient, the checkbox sum from h_HB and
 * the region coefficient.
 */
package com.quameno.projebedel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MainActivity extends AppCompatActivity {
//******** Tanımlamalar

    String[] baslik_ysin = {"1A", "1B", "2A", "2B", "2C", "3A", "3B", "4A", "4B", "4C", "5A", "5B", "5C", "5D"};
    String[] tstlist = {"Kagir", "Betonarme", "Çelik"}; // Taşıyıcı sistem listesi
    Spinner sysin, spn_tasiyici, spn_temel, spn_bdlyil;
    EditText blgkat, gncl_uygadet, metrekare;
    InputStream stream;
    String[] sutun;
    String yapisin;
    Button bdkyd, buttontemsilci;
    CheckBox cb1, cb2, cb3, cb4;
    float ysk; // Taşıyıcı sistem katsayısı için kullanılan değişken
    /**
     * Indexed by the yskl selection in bedelhesap, so the index runs 0 to 2.
     */
    float[] yskl = {1.00f, 1.10f, 1.20f}; // Taşıyıcı sistem katsayıları listesi.
    float h_PYK; // Proje yönetim katsayısını tutması için Float değişken
    /**
     * Holds one entry per label in baslik_ysin, in the same order, so the class spinner position
     * indexes both arrays.
     */
    float[] h_BM = {1450f, 2100f, 3500f, 5250f, 7750f, 12250f, 14400f, 15300f, 17400f, 18700f, 21300f, 22250f, 24300f, 26800f};
    String prjno; // Proje numarası
    float prjuct; // Proje ücretini tutmak için Float değişken
    Toast tt; // Toast yapmak gerektiğinde kullanmak için bir kere tanımlama yapıyoruz.
    SharedPreferences shp;
//Tanımlamalar********//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        sysin = findViewById(R.id.ysin_spinner); // Yapı sınıfı Spinner
        spn_tasiyici = findViewById(R.id.tst_spinner); // İnşaat Taşıyıcı Sistem Spinner Activate
        gncl_uygadet = findViewById(R.id.gncl_uygadet); // Güncelliik uygulama sayısı edit text aktivate işlemi
        metrekare = findViewById(R.id.bdl_yalan); // Yapı alanı (metrekare) EditText
        cb1 = findViewById(R.id.checkBox1); // 1. Checkbox
        cb2 = findViewById(R.id.checkBox2); // 2. Checkbox
        cb3 = findViewById(R.id.checkBox3); // 3. Checkbox
        cb4 = findViewById(R.id.checkBox4); // 4. Checkbox
        shp = getPreferences(MODE_PRIVATE); // Veri saklama tanımlaması
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_textview_align,baslik_ysin);
        dataAdapter.setDropDownViewResource(R.layout.spinner_textview_align);
        sysin.setAdapter(dataAdapter); // Yapı sınıfı spinner adaptör tanımlaması ve görev işlemleri.
        // On first run there is no saved value, so index 5 ("3A") is shown.
        sysin.setSelection(shp.getInt("ysin",5));
        //-- Sınıflandırma listesi gösterme düğmesi
        Button ys_list; // Yapı sınıfı listesi göster butonu. Yeni Activity açacak buton.
        ys_list = findViewById(R.id.ys_list);
        ys_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent liste = new Intent(MainActivity.this, YSinListe.class);
                liste.putExtra("list_tur",1);
                // Request code 2 tells onActivityResult to read "sysin" as a spinner index;
                // request code 1 below reads "bkatsayi" as text.
                startActivityForResult(liste,2);
            }
        });
        //-- Taşıyıcı sistem spinner
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item,tstlist);
        dataAdapter2.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spn_tasiyici.setAdapter(dataAdapter2);
        spn_tasiyici.setSelection(shp.getInt("tst",1)); // Kalıcı veriden son seçimi geri yüklüyoruz.
        String[] temelsncsy = {"Yüzeysel","Derin"}; // Temel Seçimi için Spinner
        ArrayAdapter<String> temeladapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,temelsncsy);
        spn_temel = findViewById(R.id.bdl_temel); // Temel Spinner
        spn_temel.setAdapter(temeladapter); // Temel için adaptor atama işlemi
        spn_temel.setSelection(shp.getInt("temel",0)); // Kalıcı veriden son seçimi geri yüklüyoruz.
        buttontemsilci = findViewById(R.id.bdl_temsl); // Temsilci liste göster butonu. Yeni Activity açacak buton.
        blgkat = findViewById(R.id.bolgekatsy); // Bölge Katsayısı
        buttontemsilci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent liste = new Intent(MainActivity.this, YSinListe.class);
                liste.putExtra("list_tur",2);
                startActivityForResult(liste,1);
            }
        });
        blgkat.setText(shp.getString("bolge","1.0"));
    }
//********* Avtivity sonuç işlemleri
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sysin = findViewById(R.id.ysin_spinner);
        switch (requestCode){
            case 1: // Bölge Temsilcisi
                // When the result is not RESULT_OK, control falls through into case 2, whose own
                // RESULT_OK check also fails, so nothing changes.
                if (resultCode==RESULT_OK){
                    EditText blgkat = findViewById(R.id.bolgekatsy);
                    String bkts = data.getStringExtra("bkatsayi");
                    blgkat.setText(bkts);
                    return;
                }
            case 2: // Yapı Sınıfları
                if (resultCode==RESULT_OK){
                    // Falls back to index 3 ("2B") if the extra is missing.
                    int ysin = data.getIntExtra("sysin",3);
                    sysin.setSelection(ysin);
                }
                break;
        }
    }
//Avtivity sonuç işlemleri********//

/*******Yapı alanına ve sınıfına göre puo tablosundan oran okuma*********/
    public String puo() {
        stream = getResources().openRawResource(R.raw.puo); // Kaynak dosyamızı açalım düşüncesiyle
        BufferedReader puoi = new BufferedReader(new InputStreamReader(stream)); // IO reader tanımlama
        String dizi = null;
        String satir;
        // The area is raised to at least 50 before the lookup, and the field text is rewritten so
        // the fee uses the same value.
        if (Float.parseFloat(metrekare.getText().toString())<50) metrekare.setText("50");
        try {
            // Rows are assumed to be sorted by their first column, a whole-number area limit. The
            // last row whose limit is below the area is kept. For example, with area 120 and rows
            // for 100 and 150, the 100 row is kept and used. If the file ends without a break,
            // sutun holds the last row read.
            while ((satir = puoi.readLine()) !=null) {
                sutun = satir.split("\t");
                int pno = Integer.parseInt(sutun[0]);
                int pyalan = Integer.parseInt(metrekare.getText().toString());
                if (pyalan > pno) dizi = satir;
                else if (pyalan < pno) {
                    // Alan iki satır arasındaysa bir önceki satır kullanılır
                    sutun = dizi.split("\t");
                    break;
                }
                else if (pno == pyalan) break;
                }
            puoi.close();
        } catch (IOException err) {err.printStackTrace();
        }
        // Columns 2 to 6 cover class groups: positions 0–1 (1A, 1B), 2–4 (2A–2C), 5–6 (3A, 3B),
        // 7–9 (4A–4C) and 10–13 (5A–5D).
        if (sysin.getSelectedItemPosition() < 2) return sutun[2];
        else if (sysin.getSelectedItemPosition() < 5) return sutun[3];
        else if (sysin.getSelectedItemPosition() < 7) return sutun[4];
        else if (sysin.getSelectedItemPosition() < 10) return sutun[5];
        else if (sysin.getSelectedItemPosition() < 14) return sutun[6];
        return null;
    }
//puo tablosundan oran okuma********//

    //****** Seçili onay kutularına göre katsayı toplamı
    public float h_HB(){
        // The four additions total 1.00 when every box is checked. With none checked the result is
        // 0, which makes the computed fee 0.
        float hbkatsayi = 0;
        hbkatsayi = cb1.isChecked() ? hbkatsayi + 0.10f : hbkatsayi;
        hbkatsayi = cb2.isChecked() ? hbkatsayi + 0.15f : hbkatsayi;
        hbkatsayi = cb3.isChecked() ? hbkatsayi + 0.60f : hbkatsayi;
        hbkatsayi = cb4.isChecked() ? hbkatsayi + 0.15f : hbkatsayi;
        return hbkatsayi;
    }
//Onay kutusu katsayısı********//

    // Bedel hesaplama onClick fonksiyonu
    public void bedelhesap(View view) {
        metrekare = findViewById(R.id.bdl_yalan);
        // Each empty field stops the calculation with its own Toast, and only the first empty
        // field is reported.
        if(metrekare.getText().toString().matches("")){
            tt = Toast.makeText(getApplicationContext(),"Metrekareyi giriniz",Toast.LENGTH_SHORT);
            tt.show();
        }
        else if(gncl_uygadet.getText().toString().matches("")){
            tt = Toast.makeText(getApplicationContext(),"Uygulama sayısını giriniz",Toast.LENGTH_SHORT);
            tt.show();
        }
        else if(blgkat.getText().toString().matches("")){
            tt = Toast.makeText(getApplicationContext(),"Bölge katsayısını giriniz",Toast.LENGTH_SHORT);
            tt.show();
        }
        else {
            // Choices are saved before the calculation so that onCreate restores them the next
            // time the screen opens.
            SharedPreferences.Editor ed = shp.edit();
            ed.putInt("ysin",sysin.getSelectedItemPosition()); // Yapı sınıfı spinner'ında seçilen değeri verir.
            ed.putInt("tst",spn_tasiyici.getSelectedItemPosition());
            ed.putInt("temel", spn_temel.getSelectedItemPosition());
            ed.putString("bolge", ((EditText)findViewById(R.id.bolgekatsy)).getText().toString());
            ed.commit();
            // Adds the structure index (0–2) and the foundation index (0–1) plus 2, giving a range
            // of 2 to 5. For example, Betonarme (1) with Derin (1) gives 4, which selects 1.10.
            // Every sum in this range matches one of the branches below.
            int prjts2 = spn_tasiyici.getSelectedItemPosition() + spn_temel.getSelectedItemPosition() + 2;
            if (prjts2 <= 3) {
                ysk = yskl[0];
            }
            if (prjts2 == 4) {
                ysk = yskl[1];
            }
            if (prjts2 == 5) {
                ysk = yskl[2];
            }
            // For counts above 3, each extra application adds 0.15; a count of 5 gives 1.75 + 2 ×
            // 0.15 = 2.05. A count of 0 or less matches no branch, so h_PYK keeps its previous
            // value, which is 0 before any assignment.
            if (Integer.parseInt(gncl_uygadet.getText().toString()) == 1) h_PYK = 1.00f;
            if (Integer.parseInt(gncl_uygadet.getText().toString()) == 2) h_PYK = 1.5f;
            if (Integer.parseInt(gncl_uygadet.getText().toString()) == 3) h_PYK = 1.75f;
            if (Integer.parseInt(gncl_uygadet.getText().toString()) > 3)
                h_PYK = 1.75f + (Integer.parseInt(gncl_uygadet.getText().toString()) - 3) * 0.15f;
            // Worked example: 200 m², table rate 5, class 3A (base 12250), system 1.10,
            // application coefficient 1, checkbox sum 1 and region 1. This gives 200 × 5 / 100 =
            // 10, then 10 × 12250 × 1.10 × 0.75 = 101062.5.
            prjuct = Float.parseFloat(metrekare.getText().toString()) * Float.parseFloat(puo()) / 100 *
                    h_BM[sysin.getSelectedItemPosition()] * ysk * 0.75f * h_PYK * h_HB() *
                    Float.parseFloat(blgkat.getText().toString());
            Intent bdalr = new Intent(MainActivity.this, ProjeBedel.class);
            bdalr.putExtra("bdl", prjuct);
            bdalr.putExtra("metrekare", metrekare.getText().toString());
            // Sends the class label rather than its index, because ProjeBedel shows this string as
            // it is.
            bdalr.putExtra("ysin", baslik_ysin[sysin.getSelectedItemPosition()]);
            startActivity(bdalr);
        }
    }
}
