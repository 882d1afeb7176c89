package app.localization;

// Supplies localized UI text, selected by a locale index.
public final class LocalizedStrings2 implements LocalizedText {

    // Index of the language whose text is returned
    public final int localeIndex;

    @Override
    public final String description() {
        // Any index outside 0 to 18, including a negative one, falls through to the default
        // branch, so this method always returns a non-null string and never throws. Each case
        // returns a literal, so repeated calls for the same index yield the same text.
        switch (localeIndex) {
            // Cases 0, 1, 3 and 10 return the same sentence as the default branch. Editing that
            // wording here means editing it in each of those places, or those indices will drift
            // apart from the fallback.
            case 0:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 1:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 2:
                return "Hvis du vil motta bestillingsforslag n\u00e5r appen er minimert, m\u00e5 du s\u00f8rge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil ogs\u00e5 forbedre kvaliteten p\u00e5 GPS-sporingen n\u00e5r du er p\u00e5 tur.";
            case 3:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 4:
                return "Je\u015bli chcesz otrzymywa\u0107 sugestie dotycz\u0105ce zlece\u0144, gdy aplikacja jest zminimalizowana, wy\u0142\u0105cz optymalizacj\u0119 baterii telefonu. Wy\u0142\u0105czone optymalizacje poprawi\u0105 tak\u017ce jako\u015b\u0107 \u015bledzenia GPS podczas kurs\u00f3w.";
            case 5:
                return "Se voc\u00ea deseja receber sugest\u00f5es de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimiza\u00e7\u00f5es de bateria do seu telefone. Otimiza\u00e7\u00f5es desativadas tamb\u00e9m v\u00e3o melhorar a qualidade do acompanhamento por GPS durante as viagens.";
            case 6:
                return "Se quiser receber sugest\u00f5es de pedidos quando a aplica\u00e7\u00e3o for minimizada, garanta que tem as otimiza\u00e7\u00f5es da bateria do seu telefone desligadas. As otimiza\u00e7\u00f5es de acessibilidade tamb\u00e9m melhoram a qualidade do acompanhamento de GPS durante as viagens.";
            case 7:
                return "Dac\u0103 dori\u021bi s\u0103 primi\u021bi sugestii de comand\u0103 atunci c\u00e2nd aplica\u021bia este minimizat\u0103, asigura\u021bi-v\u0103 c\u0103 optimiz\u0103rile bateriei telefonului sunt dezactivate. Optimiz\u0103rile dezactivate vor \u00eembun\u0103t\u0103\u021bi \u0219i calitatea urm\u0103ririi GPS \u00een timpul curselor.";
            case 8:
                return "\u0415\u0441\u043b\u0438 \u0432\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438 \u043f\u043e \u0437\u0430\u043a\u0430\u0437\u0443 \u043a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e, \u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044b\u0435 \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438 \u0442\u0430\u043a\u0436\u0435 \u0443\u043b\u0443\u0447\u0448\u0430\u0442 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e GPS-\u0442\u0440\u0435\u043a\u0438\u043d\u0433\u0430 \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043f\u043e\u0435\u0437\u0434\u043e\u043a.";
            case 9:
                return "Ako \u017eelite da primate predlo\u017eene porud\u017ebine kada je aplikacija umanjena, uverite se da je optimizacija baterije va\u0161eg telefona isklju\u010dena. Onemoguc\u0301ene optimizacije c\u0301e tako\u0111e pobolj\u0161ati kvalitet GPS prac\u0301enja tokom vo\u017enji.";
            case 10:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 11:
                return "Ak chcete dost\u00e1va\u0165 n\u00e1vrhy objedn\u00e1vok, ke\u010f je aplik\u00e1cia minimalizovan\u00e1, uistite sa, \u017ee s\u00fa optimaliz\u00e1cie bat\u00e9rie telef\u00f3nu vypnut\u00e9. Vypnut\u00e1 optimaliz\u00e1cia tie\u017e zlep\u0161\u00ed kvalitu sledovania syst\u00e9mom GPS po\u010das ciest.";
            case 12:
                return "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
            case 13:
                return "Si quieres recibir sugerencias para tus pedidos cuando la aplicaci\u00f3n est\u00e9 minimizada, aseg\u00farate de que las optimizaciones de la bater\u00eda de tu tel\u00e9fono est\u00e9n desactivadas. Desactivar las optimizaciones tambi\u00e9n te ayudar\u00e1 a mejorar la calidad del seguimiento con GPS durante los viajes.";
            case 14:
                return "Om du vill f\u00e5 orderf\u00f6rslag n\u00e4r appen \u00e4r minimerad ska du se till att telefonens batterioptimering \u00e4r av. Inaktiverade optimeringar f\u00f6rb\u00e4ttrar \u00e4ven kvaliteten p\u00e5 GPS-sp\u00e5rning under resor.";
            case 15:
                return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e41\u0e19\u0e30\u0e19\u0e33\u0e02\u0e2d\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07 \u0e01\u0e47\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e02\u0e2d\u0e07\u0e41\u0e1a\u0e15\u0e40\u0e15\u0e2d\u0e23\u0e35\u0e48\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e17\u0e35\u0e48\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e08\u0e30\u0e22\u0e31\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e04\u0e38\u0e13\u0e20\u0e32\u0e1e\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21 GPS \u0e43\u0e2b\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e43\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e01\u0e14\u0e49\u0e27\u0e22";
            case 16:
                return "Uygulama k\u00fc\u00e7\u00fclt\u00fcld\u00fc\u011f\u00fcnde sipari\u015f \u00f6nerileri almak istiyorsan\u0131z, telefonunuzun pil optimizasyonlar\u0131n\u0131n kapal\u0131 oldu\u011funa emin olun. Devre d\u0131\u015f\u0131 b\u0131rak\u0131lan optimizasyonlar, yolculuk s\u0131ras\u0131nda GPS ile izlemenin kalitesini de art\u0131r\u0131r.";
            case 17:
                return "\u042f\u043a\u0449\u043e \u0432\u0438 \u0445\u043e\u0447\u0435\u0442\u0435 \u043e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u043f\u0440\u043e\u043f\u043e\u0437\u0438\u0446\u0456\u0457 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c, \u043f\u043e\u043a\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e, \u0432\u0438\u043c\u043a\u043d\u0456\u0442\u044c \u043e\u043f\u0442\u0438\u043c\u0456\u0437\u0430\u0446\u0456\u044e \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u0426\u0435 \u0442\u0430\u043a\u043e\u0436 \u0434\u043e\u043f\u043e\u043c\u043e\u0436\u0435 \u043e\u043f\u0442\u0438\u043c\u0456\u0437\u0443\u0432\u0430\u0442\u0438 \u044f\u043a\u0456\u0441\u0442\u044c \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0435\u043d\u043d\u044f \u0437\u0430 GPS \u043f\u0440\u043e\u0442\u044f\u0433\u043e\u043c \u043f\u043e\u0457\u0437\u0434\u043e\u043a.";
            case 18:
                return "\u0627\u06af\u0631 \u0622\u067e \u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u062c\u0648\u06cc\u0632 \u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u06cc\u0642\u06cc\u0646\u06cc \u0628\u0646\u0627\u0626\u06cc\u06ba \u06a9\u06d2 \u0622\u067e \u06a9\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u0628\u06cc\u0679\u0631\u06cc \u06a9\u06cc \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc \u0622\u0641 \u06c1\u0648\u06d4 \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc\u0648\u06ba \u06a9\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644\u06cc\u062a \u0633\u0641\u0631 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 GPS \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u0648 \u0628\u06be\u06cc \u0628\u06c1\u062a\u0631 \u0628\u0646\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            // Reached for every index without its own case. It returns the same text as cases 0,
            // 1, 3 and 10.
            default:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
        }
    }

    @Override
    public final String title() {
        // Uses the same index-to-text layout as description(), so a given localeIndex gets a title
        // and a description in the same wording. Adding a locale means adding a case with the same
        // number to every method in this class; otherwise the new index silently gets the default
        // text.
        switch (localeIndex) {
            // Cases 0, 1, 3 and 10 repeat the default title, so they match the fallback exactly.
            case 0:
                return "Get orders while the app is minimized.";
            case 1:
                return "Get orders while the app is minimized.";
            case 2:
                return "Motta bestillinger mens appen er minimert.";
            case 3:
                return "Get orders while the app is minimized.";
            case 4:
                return "Otrzymuj zlecenia, gdy aplikacja jest zminimalizowana.";
            case 5:
                return "Receba pedidos enquanto o aplicativo est\u00e1 minimizado.";
            case 6:
                return "Receba pedidos enquanto a app est\u00e1 minimizada.";
            case 7:
                return "Primi\u021bi comenzi \u00een timp ce aplica\u021bia este minimizat\u0103.";
            case 8:
                return "\u041f\u043e\u043b\u0443\u0447\u0430\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b, \u043f\u043e\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e.";
            case 9:
                return "Primajte narud\u017ebine dok je aplikacija minimizirana.";
            case 10:
                return "Get orders while the app is minimized.";
            case 11:
                return "Dost\u00e1vajte objedn\u00e1vky, ke\u010f je aplik\u00e1cia minimalizovan\u00e1.";
            case 12:
                return "Hel dalabaadka inta app-ka la yareynayo.";
            case 13:
                return "Reciba pedidos mientras la aplicaci\u00f3n est\u00e1 minimizada.";
            case 14:
                return "F\u00e5 best\u00e4llningar n\u00e4r appen \u00e4r minimerad.";
            case 15:
                // Unlike the other titles, this one ends without a period. Code that checks or
                // appends punctuation cannot assume a trailing full stop.
                return "\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07";
            case 16:
                return "Uygulama simge durumuna k\u00fc\u00e7\u00fclt\u00fclm\u00fc\u015fken sipari\u015f al\u0131n.";
            case 17:
                return "\u041e\u0442\u0440\u0438\u043c\u0443\u0439\u0442\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u043e\u043a\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e.";
            case 18:
                return "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u0631\u0688\u0632 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            // Out-of-range and negative indices get this text and never cause an exception.
            default:
                return "Get orders while the app is minimized.";
        }
    }

    @Override
    public final String transferErrorMessage() {
        // This switch does not follow the layout of description() and title(). Cases 0, 1 and 10
        // here return text in scripts and wording different from their entries in those two
        // methods, and the default branch is not the text returned by case 3. Do not copy cases
        // between this method and the others on the assumption that equal indices hold equal text.
        switch (localeIndex) {
            // Each entry is a short phrase with no trailing punctuation, so callers can add their
            // own separator or detail after it.
            case 0:
                return "Penghantaran kredit gagal";
            case 1:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445 \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439 \u0431\u043e\u043b\u043b\u043e\u043e";
            case 2:
                return "Kunne ikke overf\u00f8re penger";
            case 3:
                return "Failed to transfer money";
            case 4:
                return "Przelanie pieni\u0119dzy nie powiod\u0142o si\u0119";
            case 5:
                return "Falha na transfer\u00eancia de dinheiro";
            case 6:
                return "Falha de transfer\u00eancia de dinheiro";
            case 7:
                return "Eroare la transferul banilor";
            case 8:
                return "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0435 \u0434\u0435\u043d\u0435\u0433";
            case 9:
                return "Neuspelo slanje uplate";
            case 10:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dd0\u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dc0\u0dd2\u0dba";
            case 11:
                return "Peniaze sa nepodarilo previes\u0165";
            case 12:
                return "Ku guuldareystay in la xawilo lacagta";
            case 13:
                return "Error al transferir dinero";
            case 14:
                return "Det gick inte att \u00f6verf\u00f6ra pengar";
            case 15:
                return "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";
            case 16:
                return "Para transferi ba\u015far\u0131s\u0131z oldu";
            case 17:
                return "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18:
                return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645\u06cc \u06c1\u0648\u0626\u06cc";
            // Every index without its own case, including negative ones, returns this text. It
            // differs from case 3, so an unlisted index does not get the same message as index 3.
            default:
                return "G\u1eedi t\u00edn d\u1ee5ng kh\u00f4ng th\u00e0nh c\u00f4ng";
        }
    }
}
