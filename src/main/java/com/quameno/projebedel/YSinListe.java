/*
 * Shows one of two fixed two-level lists in an ExpandableListView and hands the tapped entry back
 * to the screen that started it for a result. The launching intent's int extra "list_tur" picks
 * the list. With 1, it shows the class groups of baslik_ysin with their example buildings from
 * child_ysin. With 2, it shows the cities of baslik_bolge with the offices of child_bolge. A child
 * tap in the first list returns only the group index under "sysin". In the second list it returns
 * that office's value from bolge_katsayi as a string under "bkatsayi", plus the office label under
 * "tems_isim". Either path sets RESULT_OK and finishes on the first child tap, so each visit
 * yields at most one selection.
 */
package com.quameno.projebedel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.quameno.projebedel.adapter.explistadapter;

/**
 * All list content lives in the array fields below, and the header arrays, child arrays and
 * coefficient table are matched purely by index. Their shapes must stay aligned whenever entries
 * are added, removed or reordered.
 */
public class YSinListe extends AppCompatActivity {

    /**
     * Selected list kind, overwritten from the intent in onCreate. Only 1 and 2 have a branch; any
     * other value leaves the view without an adapter, so nothing can be tapped and no result is
     * set.
     */
    int list_tur = 0;

    /**
     * Group headers for list kind 1, in the same order as the rows of child_ysin. A position here
     * is exactly the integer a tap returns, so 1A comes back as 0 and 5D as 13. Reordering or
     * inserting a label changes the numbers the caller receives.
     */
    String[] baslik_ysin = {"1A", "1B", "2A", "2B","2C", "3A", "3B", "4A", "4B", "4C", "5A", "5B", "5C", "5D"};

    /**
     * Example buildings per class group, one row per entry of baslik_ysin (14 rows for 14 labels).
     * Rows may differ in length. Their text is only displayed, because the click handler ignores
     * the child position and returns the group index.
     */
    String[][] child_ysin = {
            //GRUP 1A BINALAR
                { "3 m yüksekliğe kadar kagir ve betonarme ihata duvarları ",
                        "Basit kümes ve basit tarım yapıları",
                        "Yumuşak plastik örtülü seralar",
                        "Mevcut yapılar arası bağlantı-geçiş yolları",
                        "Geçici kullanımı olan küçük yapılar ",
                        "Kalıcı kullanımı olan küçük yapılar",
                        "Gölgelikler-Çardaklar",
                        "Üstü kapalı yanları açık dinlenme, oyun ve gösteri alanları",
                        "Depo amaçlı kayadan oyma yapılar",
                        "Bu gruptakilere benzer yapılar." },

            //GRUP 1B BINALAR
                    { "Cam veya sert plastik örtülü seralar",
                        "Basit padok, büyük ve küçük baş hayvan ağılları",
                        "Kagir ve Betonarme su depoları",
                        "İş yeri depoları",
                        "ve bu gruptakilere benzer yapılar." },

            //GRUP 2A BINALAR
                    { "Kuleler, ayaklı su depoları",
                        "Palplanj ve ankrajlı perde ve istinat duvarları",
                        "Kayıkhane",
                        "ve bu gruptakilere benzer yapılar." },

            //GRUP 2B BINALAR
                    { "Şişirme(Pnömatik) yapılar",
                        "Tek katlı ofisler, dükkan ve basit atölyeler",
                        "Semt sahaları, küçük semt parkları, çocuk oyun alanları ve eklentileri",
                        "Tarımsal endüstri yapıları (Tek katlı, prefabrik beton, betonarme veya çelik depo ve atölyeler, tesisat ağırlıklı ağıllar, fidan yetiştirme ve bekletme tesisleri)",
                        "Yat bakım ve onarım atölyeleri, çekek yerleri",
                        "Jeoloji, botanik ve tema parkları",
                        "Mezbahalar",
                        "ve bu gruptakilere benzer yapılar." },

            //GRUP 2C BINALAR
                    { "Hangar yapıları (küçük uçaklar, helikopterler, tarım uçakları park ve bakım onarım yeri)",
                        "Sanayi yapıları (Tek katlı, bodrum ve asma katı da olabilen)",
                        "ve bu gruptakilere benzer yapılar." },

            //GRUP 3A BINALAR
                    { "Okul ve mahalle spor tesisleri (Temel eğitim okullarının veya işletme ve tesislerin spor salonları, jimnastik salonları, semt salonları)",
                        "Katlı garajlar",
                        "Ticari amaçlı binalar (üç kata kadar-üç kat dahil-asansörsüz)",
                        "Alışveriş merkezleri (semt pazarları, küçük ve büyük hal binaları, marketler. v.b)",
                        "Basımevleri, matbaalar",
                        "Soğuk hava depoları",
                        "Konutlar (üç kata kadar-üç kat dahil-asansörsüz)",
                        "Akaryakıt ve gaz istasyonları",
                        "Kampingler",
                        "Semt postaneleri",
                        "Sanayi Tesisleri (donanımlı atölyeler, imalathane, dökmhane",
                        "Kreş-Gündüz bakımevleri, hobi ve oyun salonları",
                        "ve bu gruptakilere benzer yapılar." },

            //GRUP 3B BINALAR
                    { " Entegre tarımsal endüstri yapıları,büyük çiftlik yapıları",
                        " Gençlik Merkezleri, halk evleri",
                        " Lokanta, kafeterya ve yemekhaneler",
                        " Temel eğitim okulları",
                        " Küçük kitaplık ve benzeri kültür tesisleri",
                        " Jandarma ve emniyet karakol binaları",
                        " Sağlık ocakları, kamu sağlık dispanserleri",
                        " Ticari amaçlı binalar (Yapı yüksekliği 21.50'ye kadar olan)",
                        " 150 kişiye kadar cezaevleri",
                        " Fuarlar",
                        " Sergi salonları",
                        " Konutlar (Yapı yüksekliği 21.50'ye kadar olan)",
                        " Marinalar",
                        " Gece kulübü, diskotekler",
                        " Misafirhaneler, pansiyonlar",
                        " ve bu gruptakilere benzer yapılar"},

            //GRUP 4A BINALAR
                    { " Özelliği olan büyük okul yapıları (Spor salonu, konferans salonu ve ek tesisleri olan eğitim yapıları)",
                        " Poliklinikler",
                        " Liman binaları",
                        "İdari binalar (ilçe tipi hükümet konakları, vergi daireleri ve benzeri)",
                        "İlçe belediyeleri",
                        " 150 kişiyi geçen cezaevleri",
                        " Kaplıcalar, şifa evleri vb. termal tesisleri",
                        " İbadethaneler (1500 kişiye kadar)",
                        " Aqua parklar",
                        " Entegre sanayi tesisleri",
                        " Müstakil spor köyleri (Yüzme havuzları, spor salonları ve stadları bulunan)",
                        " Yaşlılar huzurevi, kimsesiz çocuk yuvaları, yetiştirme yurtları",
                        " Büyük alışveriş merkezleri",
                        " Yüksek okullar ve eğitim enstitüleri",
                        " Apartman tipi konutlar (Yapı yüksekliği 30.50 m.'den az yapılar)",
                        " Oteller (1 ve 2 yıldızlı)",
                        " ve bu gruptakilere benzer yapılar"},

            //GRUP 4B BINALAR
                    { " İş merkezleri",
                        " Araştırma binaları, laboratuarlar ve sağlık merkezleri",
                        "İl tipi belediyeler",
                        "İl tipi idari kamu binları",
                        " Metro istasyonları",
                        " Stadyum, spor salonları ve yüzme havuzları",
                        " Büyük postaneler (merkez postaneleri)",
                        " Otobüs terminalleri",
                        " Eğlence amaçlı yapılar (çok amaçlı toplantı, eğlence ve düğün salonları)",
                        " Banka binaları",
                        " Normal radyo ve televizyon binaları",
                        " Özelliği olan genel sığınaklar",
                        " Müstakil veya ikiz konutlar (Bağımsız brüt alanı 151 m2 ~600m2 villalar, teras evleri, dağ evleri, kaymakam evi vb.. )",
                        " ve bu gruptakilere benzer yapılar"},

            //GRUP 4C BINALAR
                    { " Büyük kütüphaneler ve kültür yapıları",
                        " Bakanlık binaları",
                        " Yüksek öğrenim yurtları",
                        " Arşiv binaları",
                        " Radyoaktif korumalı depolar",
                        " Büyük Adliye Sarayları",
                        " Otel (3 yıldızlı) ve moteller",
                        " Rehabilitasyon ve tedavi merkezleri",
                        " İl tipi hükümet konakları ve büyükşehir belediye binaları",
                        "İş merkezleri (Yapı yüksekliği 21.50m ile 30.50m arası -30.50m dahil yapılar)",
                        "Konutlar (Yapı yüksekliği 230.50m ile 51.50m arası -51.50m dahil yapılar)",
                        " ve bu gruptakilere benzer yapılar"},

            //GRUP 5A BINALAR
                    { "Radyo-Tv İstasyonları, binaları",
                                "Orduevi",
                                "Büyükelçilik yapıları, vali konakları ve brüt alanı 600 m2 üzerindeki özel konutlar",
                                "Borsa binaları",
                                "Üniversite kampüsleri",
                                "İş merkezleri (Yapı yüksekliği 30.50m aşan yapılar)",
                                "Yapı yüksekliği 51.50 m.yi aşan yapılar",
                                "Alışveriş kompleksleri (İçerisinde sinema, tiyatro, sergi salonu, kafe, restoran, market, v.b. bulunan)",
                                "ve bu gruptakilere benzer yapılar"},

            //GRUP 5B BINALAR
                    { "Kongre merkezleri",
                                "Olimpik spor tesisleri-hipodromlar",
                                "Bilimsel araştırma merkezleri, AR-GE binaları",
                                "Hastaneler",
                                "Havalimanları",
                                "İbadethaneler (1500 kişinin üzerinde)",
                                "Oteller (4 yıldızlı)",
                                "Uçak bakım,onarım ve yenileme merkezleri",
                                "ve bu gruptakilere benzer yapılar"},

            //GRUP 5C BINALAR
                    { "Oteller ve tatil köyleri (5 yıldızlı)",
                            "Müze ve kütüphane kompleksleri",
                            "ve bu gruptakilere benzer yapılar"},

            //GRUP 5D BINALAR
                    { "Opera, tiyatro, bale yapıları, konser salonları ve kompleksleri",
                            "Tarihi eser niteliğinde olup restore edilerek veya yıkılarak aslına uygun olarak yapılan yapılar",
                            "ve bu gruptakilere benzer yapılar"},

    };

    /**
     * City headers for list kind 2, 26 entries. Each is paired by index with the row of
     * child_bolge and the row of bolge_katsayi at the same position.
     */
    String[] baslik_bolge = {"Adana", "Ankara", "Antalya", "Aydın", "Balıkesir", "Bursa", "Çanakkale", "Denizli", "Diyarbakır",
                "Erzurum", "Eskişehir", "Gaziantep", "Hatay", "İstanbul", "İzmir", "Kocaeli", "Konya", "Manisa", "Mersin", "Muğla",
                "Sakarya", "Samsun", "Tekirdağ", "Trabzon", "Uşak", "Van"};

    /**
     * Offices under each city, one row per baslik_bolge entry. Each row starts with the city's
     * ŞUBE entry, followed by any TEMSİLCİLİĞİ entries. The string at [group][child] is sent back
     * verbatim as "tems_isim", so a spelling change here reaches the caller unchanged.
     */
    String[][] child_bolge = {
            // 1.SUBE
            {   "ADANA ŞUBE",
                "ADIYAMAN TEMSİLCİLİĞİ",
                "ELBİSTAN TEMSİLCİLİĞİ",
                "K.MARAŞ TEMSİLCİLİĞİ",
                "KOZAN TEMSİLCİLİĞİ",
                "NİĞDE TEMSİLCİLİĞİ",
                "OSMANİYE TEMSİLCİLİĞİ"
            },

            // 2. SUBE
            {
                "ANKARA ŞUBE",
                "AFYON TEMSİLCİLİĞİ",
                "BARTIN TEMSİLCİLİĞİ",
                "BOLU TEMSİLCİLİĞİ",
                "ÇORUM TEMSİLCİLİĞİ",
                "DÜZCE TEMSİLCİLİĞİ",
                "KARABÜK TEMSİLCİLİĞİ",
                "KASTAMONU TEMSİLCİLİĞİ",
                "KAYSERİ TEMSİLCİLİĞİ",
                "KDZ.EREĞLİ TEMSİLCİLİĞİ",
                "KIRŞEHİR TEMSİLCİLİĞİ",
                "NEVŞEHİR TEMSİLCİLİĞİ",
                "SİVAS TEMSİLCİLİĞİ",
                "YOZGAT TEMSİLCİLİĞİ",
                "ZONGULDAK TEMSİLCİLİĞİ"
            },

            // 3. SUBE
            {
                "ANTALYA ŞUBE",
                "ALANYA TEMSİLCİLİĞİ",
                "BURDUR TEMSİLCİLİĞİ",
                "FİNİKE TEMSİLCİLİĞİ",
                "ISPARTA TEMSİLCİLİĞİ",
                "MANAVGAT TEMSİLCİLİĞİ",
                "SERİK TEMSİLCİLİĞİ"
            },

            // 4. SUBE
            {
                "AYDIN ŞUBE",
                "DİDİM TEMSİLCİLİĞİ",
                "KUŞADASI TEMSİLCİLİĞİ",
                "NAZİLLİ TEMSİLCİLİĞİ",
                "SÖKE TEMSİLCİLİĞİ"
            },

            // 5. SUBE
            {
                "BALIKESİR ŞUBE",
                "ALTINOLUK TEMSİLCİLİĞİ",
                "AYVALIK TEMSİLCİLİĞİ",
                "BANDIRMA TEMSİLCİLİĞİ",
                "BURHANİYE TEMSİLCİLİĞİ",
                "EDREMİT TEMSİLCİLİĞİ",
                "ERDEK TEMSİLCİLİĞİ"
            },

            // 6. SUBE
            {
                "BURSA ŞUBE",
                "BİLECİK TEMSİLCİLİĞİ",
                "BOZÜYÜK TEMSİLCİLİĞİ",
                "GEMLİK TEMSİLCİLİĞİ",
                "İNEGÖL TEMSİLCİLİĞİ",
                "KÜTAHYA TEMSİLCİLİĞİ",
                "M.KEMALPAŞA TEMSİLCİLİĞİ",
                "SİMAV TEMSİLCİLİĞİ",
                "TAVŞANLI TEMSİLCİLİĞİ",
                "YALOVA TEMSİLCİLİĞİ"
            },

            // 7. SUBE
            {
                "ÇANAKKALE ŞUBE",
                "AYVACIK TEMSİLCİLİĞİ",
                "BİGA TEMSİLCİLİĞİ",
                "ÇAN TEMSİLCİLİĞİ",
                "GELİBOLU TEMSİLCİLİĞİ"
            },

            // 8. SUBE
            {
                "DENİZLİ ŞUBE"
            },

            // 9. SUBE
            {
                "DİYARBAKIR ŞUBE",
                "BATMAN TEMSİLCİLİĞİ",
                "BİNGÖL TEMSİLCİLİĞİ",
                "ELAZIĞ TEMSİLCİLİĞİ",
                "MALATYA TEMSİLCİLİĞİ",
                "MARDİN TEMSİLCİLİĞİ",
                "ŞANLIURFA TEMSİLCİLİĞİ",
                "TUNCELİ TEMSİLCİLİĞİ",
                "SİİRT TEMSİLCİLİĞİ",
                "ŞIRNAK-CİZRE TEMSİLCİLİĞİ"
            },

            // 10. SUBE
            {
                "ERZURUM ŞUBE",
                "ERZİNCAN TEMSİLCİLİĞİ",
                "IĞDIR TEMSİLCİLİĞİ",
                "KARS TEMSİLCİLİĞİ",
                "ARDAHAN TEMSİLCİLİĞİ",
                "BAYBURT TEMSİLCİLİĞİ"
            },

            // 11. SUBE
            {
                "ESKİŞEHİR ŞUBE"
            },

            // 12. SUBE
            {
                "GAZİANTEP ŞUBE",
                "KİLİS TEMSİLCİLİĞİ"
            },

            // 13. SUBE
            {
                "HATAY ŞUBE",
                "İSKENDERUN TEMSİLCİLİĞİ",
                "SAMANDAĞ TEMSİLCİLİĞİ"
            },

            // 14. SUBE
            {
                "İSTANBUL ŞUBE",
                "BAKIRKÖY TEMSİLCİLİĞİ",
                "KADIKÖY TEMSİLCİLİĞİ",
                "EDİRNE TEMSİLCİLİĞİ",
                "KIRKLARELİ TEMSİLCİLİĞİ",
                "LÜLEBURGAZ TEMSİLCİLİĞİ",
                "SİLİVRİ TEMSİLCİLİĞİ"
            },

            // 15. SUBE
            {
                "İZMİR ŞUBE",
                "ALİAĞA TEMSİLCİLİĞİ",
                "BERGAMA TEMSİLCİLİĞİ",
                "DİKİLİ TEMSİLCİLİĞİ",
                "ÖDEMİŞ TEMSİLCİLİĞİ",
                "SELÇUK TEMSİLCİLİĞİ",
                "TİRE TEMSİLCİLİĞİ"
            },

            // 16. SUBE
            {
                "KOCAELİ ŞUBE",
                "GEBZE TEMSİLCİLİĞİ"
            },

            // 17. SUBE
            {
                "KONYA ŞUBE",
                "AKSARAY TEMSİLCİLİĞİ",
                "AKŞEHİR TEMSİLCİLİĞİ",
                "BEYŞEHİR TEMSİLCİLİĞİ",
                "EREĞLİ TEMSİLCİLİĞİ",
                "KARAMAN TEMSİLCİLİĞİ",
                "KULU TEMSİLCİLİĞİ",
                "SEYDİŞEHİR TEMSİLCİLİĞİ"
            },

            // 18. SUBE
            {
                "MANİSA ŞUBE",
                "AKHİSAR TEMSİLCİLİĞİ",
                "ALAŞEHİR TEMİLCİLİĞİ",
                "SALİHLİ TEMSİLCİLİĞİ",
                "SOMA TEMSİLCİLİĞİ",
                "TURGUTLU TEMSİLCİLİĞİ"
            },

            // 19. SUBE
            {
                "MERSİN ŞUBE",
                "ANAMUR TEMSİLCİLİĞİ",
                "SİLİFKE TEMSİLCİLİĞİ",
                "TARSUS TEMSİLCİLİĞİ"
            },

            // 20. SUBE
            {
                "MUĞLA ŞUBE",
                "BODRUM TEMSİLCİLİĞİ",
                "FETHİYE TEMSİLCİLİĞİ",
                "DATÇA TEMSİLCİLİĞİ",
                "MARMARİS TEMSİLCİLİĞİ",
                "MİLAS TEMSİLCİLİĞİ",
                "ORTACA TEMSİLCİLİĞİ"
            },

            // 21. SUBE
            {
                "SAKARYA ŞUBE"
            },

            // 22. SUBE
            {
                "SAMSUN ŞUBE",
                "AMASYA TEMSİLCİLİĞİ",
                "MERZİFON TEMSİLCİLİĞİ",
                "ORDU TEMSİLCİLİĞİ",
                "SİNOP TEMSİLCİLİĞİ",
                "TOKAT TEMSİLCİLİĞİ"
            },

            // 23. SUBE
            {
                "TEKİRDAĞ ŞUBE",
                "ÇORLU TEMSİLCİLİĞİ"
            },

            // 24. SUBE
            {
                "TRABZON ŞUBE",
                "ARTVİN TEMSİLCİLİĞİ",
                "GİRESUN TEMSİLCİLİĞİ",
                "GÜMÜŞHANE TEMSİLCİLİĞİ",
                "RİZE TEMSİLCİLİĞİ"
            },

            // 25. SUBE
            {
                "UŞAK ŞUBE",
            },

            // 26. SUBE
            {
                "VAN ŞUBE",
                "AĞRI TEMSİLCİLİĞİ",
                "BİTLİS TEMSİLCİLİĞİ",
                "ERCİŞ TEMSİLCİLİĞİ",
                "HAKKARİ TEMSİLCİLİĞİ",
                "MUŞ TEMSİLCİLİĞİ",
                "YÜKSEKOVA TEMSİLCİLİĞİ"
            },
    };

    /**
     * Coefficient per office, indexed exactly like child_bolge. Row lengths here match that
     * array's rows one for one (7, 15, 7, 5, 7, 10 and so on through 7), and every value in the
     * table lies between 0.5 and 1. A tap at [i][i1] reads the cell at the same position. Adding
     * an office without its coefficient would throw ArrayIndexOutOfBoundsException on that tap,
     * and a shifted row would silently return a neighbour's value.
     */
    float[][] bolge_katsayi = {
            //1. TEMS
            {1, 0.5f, 0.5f, 0.6f, 0.5f, 0.5f, 0.5f},

            //2. TEMS
            {1, 0.8f, 0.6f, 0.6f, 0.75f, 0.6f, 0.6f, 0.6f, 1f, 0.6f, 0.6f, 0.75f, 0.6f, 0.5f, 0.6f},

            //3. TEMS
            {1, 1, 1, 0.75f, 1, 1, 1},

            //4. TEMS
            {1, 1, 1, 1, 1},

            //5. TEMS
            {1, 1, 1, 0.85f, 1, 1, 0.6f},

            //6. TEMS
            {1, 0.6f, 0.6f, 1, 0.7f, 1, 0.6f, 0.6f, 0.6f, 1},

            //7. TEMS
            {0.7f, 0.5f, 0.5f, 0.5f, 0.5f},

            //8. TEMS
            {1},

            //9. TEMS
            {0.7f, 0.6f, 0.5f, 0.7f, 0.7f, 0.5f, 0.7f, 0.5f, 0.5f, 0.5f},

            //10. TEMS
            {0.7f, 0.5f, 0.5f, 0.5f, 0.5f, 0.75f},

            //11. TEMS
            {1},

            //12. TEMS
            {1, 0.5f},

            //13. TEMS
            {0.8f, 0.8f, 0.8f},

            //14. TEMS
            {1, 1, 1, 0.7f, 0.7f, 0.7f, 1},

            //15. TEMS
            {1, 1, 1, 1, 1, 1, 1},

            //16. TEMS
            {0.7f, 0.7f},

            //17. TEMS
            {1, 0.7f, 0.7f, 0.7f, 0.7f, 0.7f, 0.7f, 0.7f},

            //18. TEMS
            {1, 0.75f, 0.6f, 0.55f, 0.5f, 0.5f},

            //19. TEMS
            {1, 0.8f, 0.8f, 0.8f},

            //20. TEMS
            {1, 1, 1, 1, 1, 1, 1},

            //21. TEMS
            {0.7f},

            //22. TEMS
            {0.7f, 0.7f, 0.5f, 0.6f, 0.6f, 0.7f},

            //23. TEMS
            {0.7f, 0.7f},

            //24. TEMS
            {1, 0.75f, 0.75f, 0.75f, 0.75f},

            //25. TEMS
            {0.7f},

            //26. TEMS
            {0.7f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f}
            };


    /**
     * Reads the list kind, then wires the single ExpandableListView to the matching data. It also
     * attaches a child-tap handler that ends the activity with a result.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before setContentView and findViewById, so the AppCompat
        // window exists when the layout is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the ExpandableListView with id ysinexp, which both list
        // kinds reuse.
        setContentView(R.layout.activity_y_sin_liste);

        // Precondition: the launching intent must carry an extras Bundle, because getExtras()
        // returns null when there are none. If the bundle exists but lacks the key, getInt yields
        // 0, which matches neither branch.
        list_tur = getIntent().getExtras().getInt("list_tur");

        //YAPI SINIFI BILGILENDIRMESI
        if(list_tur == 1){
            setTitle("Yapı Sınıfı Listesi");

            // Looked up inside the branch so that list kind 1 and list kind 2 each bind their own
            // adapter and listener to the same view.
            ExpandableListView eList = findViewById(R.id.ysinexp);
            // Headers and the child matrix are handed over together and are read in parallel by
            // group position. Their first dimensions must therefore agree, 14 here.
            eList.setAdapter(new explistadapter(this , baslik_ysin, child_ysin));
            // Only child rows produce a result. Tapping a group header is left to
            // ExpandableListView's default expand and collapse, since no group listener is set.
            eList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                // In this callback i is the group position and i1 the child position within that
                // group; this handler uses only i.
                @Override
                public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                    // A fresh Intent is used only as a carrier for the result extra; it does not
                    // start anything.
                    Intent ysin = new Intent();
                    // Returns the class group as its position in baslik_ysin. Example: tapping
                    // "Katlı garajlar" under 3A gives i = 5, because 3A is the sixth label (1A,
                    // 1B, 2A, 2B, 2C, 3A). The caller therefore reads 5 from "sysin", whichever
                    // building in the group was chosen.
                    ysin.putExtra("sysin", i);
                    // The result must be set before finish(), so that it is the one delivered to
                    // the caller's activity-result callback.
                    setResult(RESULT_OK, ysin);
                    // Closes the list right after the first pick, which is why a visit can never
                    // report more than one group.
                    finish();
                    // Returning true marks the child click as handled.
                    return true;
                }
            });
        }

        //BOLGE BILGILENDIRMESI
        if(list_tur == 2){
            // Title for list kind 2; the data below replaces the class groups with cities and
            // offices.
            setTitle("Bölge Listesi");

            // Same view as in list kind 1; only the data and the click handler differ.
            ExpandableListView eList = findViewById(R.id.ysinexp);
            // The adapter gets baslik_bolge and child_bolge only. bolge_katsayi is never shown and
            // is consulted only when a child is tapped.
            eList.setAdapter(new explistadapter(this , baslik_bolge, child_bolge));
            // Unlike list kind 1, this handler uses both the group and the child position, because
            // each office has its own coefficient.
            eList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                    // Carries two extras for the caller: the coefficient and the label of the same
                    // office.
                    Intent bkatsayi = new Intent();
                    // The coefficient travels as a String from Float.toString rather than as a
                    // float extra, so the caller has to parse it. Example: Ankara is group 1 and
                    // KAYSERİ TEMSİLCİLİĞİ is its child 8, so bolge_katsayi[1][8] is 1f and the
                    // extra is "1.0". ADIYAMAN TEMSİLCİLİĞİ at [0][1] gives "0.5".
                    bkatsayi.putExtra("bkatsayi", Float.toString(bolge_katsayi[i][i1]));
                    // The label comes from the same [i][i1] pair as the coefficient, so both
                    // extras always describe the tapped row.
                    bkatsayi.putExtra("tems_isim" , child_bolge[i][i1]);
                    // As in list kind 1, RESULT_OK is set before finishing, so the caller receives
                    // both extras together.
                    setResult(RESULT_OK , bkatsayi);
                    // Ends the activity after the first office is picked, returning control to the
                    // screen that asked for the region.
                    finish();
                    // Returning true consumes the click so no further default handling runs for
                    // this child.
                    return true;
                }
            });

        }
    }
}
