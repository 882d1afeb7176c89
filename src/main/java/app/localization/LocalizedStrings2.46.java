package app.localization;

import core.TextJoiner;

import app.text.StringFormatter;

// Supplies localized text for each locale: the time zone error text, the level label,
// the missing payment details text and the maps app name, each chosen by the locale index.
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Selects every text below. Only 0 to 18 have their own entries; any other value, negative
     * ones included, falls to the default branch in each method, so a new locale must get a case
     * in all four switches or it silently takes the default texts.
     */
    public final int localeIndex;

    @Override
    public final String timeZoneErrorMessage() {
        return switch (localeIndex) {
            case 0 -> "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 1 -> "Таны утасны цаг буруу байна. Цагаа тохируулна уу";
            case 2 -> "Enheten din har feil tidssone. Slå på «Still tid automatisk» i Innstillinger.";
            case 3 -> "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
            case 4 -> "Twoje urządzenie ma niepoprawną strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
            // The space before the closing quote is part of the literal and shows on screen as
            // written; cases 5 and 6 both contain it.
            case 5 -> "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" em Configurações.";
            case 6 -> "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" nas Definições.";
            case 7 -> "Dispozitivul dvs. are un fus orar incorect. V\u0103 rug\u0103m s\u0103 activa\u021bi \u201eSeta\u021bi ora automat\u201d din Set\u0103ri.";
            case 8 -> "В вашем устройстве задан неправильный часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
            case 9 -> "Vaš uređaj ima neispravno vreme ili vremensku zonu. Molimo u podešavanjima izaberite \"Postavi vreme automatski\".";
            case 10 -> "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 11 -> "Vaše zariadenie má nastavený zlý čas alebo zlú zónu. Prosím zapnite \"Automatické nastavenie času\" v Nastaveniach.";
            case 12 -> "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 13 -> "Su dispositivo tiene la zona horaria incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14 -> "Din apparat har felaktig tidszon. Var vänlig sätt igång \"Ställ in tid automatiskt\" under inställningar.";
            case 15 -> "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 16 -> "Cihazınız yanlış zaman dilimindedir.Lütfen zaman ayarlarından otomatik ayarlamayı seçiniz";
            case 17 -> "На вашому пристрої хибна часова зона. Увімкніть, будь ласка, у налаштуваннях \"Визначати час автоматично\".";
            case 18 -> "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            // The default branch holds a full translation of its own rather than a fallback
            // language, and it is returned for any index outside 0 to 18. The English words in
            // parentheses are part of the shown text.
            default -> "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n hi\u1ec3n th\u1ecb m\u00fai gi\u1edd sai. Vui l\u00f2ng b\u1eadt \"C\u00e0i \u0111\u1eb7t gi\u1edd t\u1ef1 \u0111\u1ed9ng\" (Set time automatically) trong \"C\u00e0i \u0111\u1eb7t\" (Settings).";
        };
    }

    @Override
    public final String levelLabel(String levelNumber) {
        return switch (localeIndex) {
            // Every other locale puts the label word first with a trailing space, so "3" becomes
            // "Level 3" or "Poziom 3". Several locales, and the default, reuse the unlocalized
            // "Level " word.
            case 0 -> StringFormatter.concat("Level ", levelNumber);
            case 1 -> StringFormatter.concat("Level ", levelNumber);
            case 2 -> StringFormatter.concat("Nivå ", levelNumber);
            case 3 -> StringFormatter.concat("Level ", levelNumber);
            case 4 -> StringFormatter.concat("Poziom ", levelNumber);
            case 5 -> StringFormatter.concat("Nível ", levelNumber);
            case 6 -> StringFormatter.concat("Nível ", levelNumber);
            case 7 -> StringFormatter.concat("Nivelul ", levelNumber);
            case 8 -> StringFormatter.concat("Уровень ", levelNumber);
            case 9 -> StringFormatter.concat("Nivo ", levelNumber);
            case 10 -> StringFormatter.concat("Level ", levelNumber);
            case 11 -> StringFormatter.concat("Úroveň ", levelNumber);
            case 12 -> StringFormatter.concat("Heerka ", levelNumber);
            case 13 -> StringFormatter.concat("Nivel ", levelNumber);
            case 14 -> StringFormatter.concat("Nivå ", levelNumber);
            case 15 -> StringFormatter.concat("\u0e23\u0e30\u0e14\u0e31\u0e1a ", levelNumber);
            // Locale 16 puts the number before the word, so it joins with the number first and the
            // suffix carries the leading period and space; "3" becomes "3. Seviye". It also uses
            // TextJoiner rather than StringFormatter, unlike every other case.
            case 16 -> TextJoiner.join(levelNumber, ". Seviye");
            case 17 -> StringFormatter.concat("Рівень ", levelNumber);
            case 18 -> StringFormatter.concat("\u0644\u06cc\u0648\u0644 ", levelNumber);
            default -> StringFormatter.concat("Level ", levelNumber);
        };
    }

    @Override
    public final String missingPaymentDetailsMessage() {
        return switch (localeIndex) {
            case 0 -> "Beberapa butiran pembayaran telah hilang.";
            case 1 -> "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 2 -> "Noen utbetalingsdetaljer mangler.";
            case 3 -> "برخی از جزئیات پرداخت گم شده است.";
            case 4 -> "Brakuje niektórych szczegółów wypłaty.";
            case 5 -> "Faltam alguns detalhes de pagamento.";
            case 6 -> "Faltam alguns detalhes de pagamento.";
            case 7 -> "Unele detalii de plat\u0103 lipsesc.";
            case 8 -> "Не все необходимые поля заполнены";
            case 9 -> "Neki detalji isplate nedostaju.";
            case 10 -> "\u0dc3\u0db8\u0dc4\u0dbb \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d85\u0da9\u0dd4\u0db4\u0dcf\u0da9\u0dd4\u0dba\u0dd2";
            case 11 -> "Niektoré údaje platby chýbajú.";
            case 12 -> "Faahfaahinta bixinta lacagta baa maqan.";
            case 13 -> "No todos los campos han sido completados.";
            case 14 -> "Vissa utbetalnings detaljer saknas";
            case 15 -> "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e14\u0e49\u0e02\u0e32\u0e14\u0e2b\u0e32\u0e22\u0e44\u0e1b";
            case 16 -> "Bazı ödeme detayları eksiktir";
            case 17 -> "Не всі поля заповнені";
            case 18 -> "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2\u062f\u0631\u06a9\u0627\u0631 \u06a9\u0686\u06be \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba";
            default -> "M\u1ed9t s\u1ed1 th\u00f4ng tin thanh to\u00e1n b\u1ecb thi\u1ebfu.";
        };
    }

    @Override
    public final String mapsAppName() {
        return switch (localeIndex) {
            case 0 -> "Apple Maps";
            case 1 -> "Apple Maps";
            case 2 -> "Apple Maps";
            case 3 -> "Apple Maps";
            case 4 -> "Apple Maps";
            case 5 -> "Apple Maps";
            case 6 -> "Apple Maps";
            case 7 -> "Apple Maps";
            case 8 -> "Apple Карты";
            case 9 -> "Apple Maps";
            case 10 -> "Apple Maps";
            case 11 -> "Apple Maps";
            case 12 -> "Apple Maps";
            case 13 -> "Apple Maps";
            case 14 -> "Apple Maps";
            case 15 -> "\u0e41\u0e1c\u0e19\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e40\u0e1b\u0e34\u0e49\u0e25";
            case 16 -> "Apple Haritalar";
            case 17 -> "Apple Maps";
            case 18 -> "\u0627\u06cc\u067e\u0644 \u0645\u06cc\u067e\u0633";
            default -> "Apple Maps";
        };
    }
}
