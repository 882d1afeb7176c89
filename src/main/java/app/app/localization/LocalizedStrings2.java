package app.localization;

import androidx.fragment.app.Y_2;

import util.Messages;

/**
 * Supplies fixed display text for one language, chosen by localeIndex; each method maps the same
 * index to text in the same language, so indexes 0 to 18 must stay aligned across all methods.
 */
public final class LocalizedStrings2 implements ImagePlane {

    /**
     * Selects the language for every string; values outside 0 to 18, including negatives, fall
     * through to each method's default branch.
     */
    public final int localeIndex;

    /**
     * The text is returned as is, with no formatting or arguments, so punctuation and casing
     * differ between languages exactly as written here.
     */
    @Override
    public final String getPhotoGuidance() {
        // Some indexes share identical English text, so changing one English case does not change
        // the others or the default.
        switch (localeIndex) {
            case 0: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 1: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 2: return "Fullt synlig kjøretøy, sett forfra, synlige farger, skiltnummer, ingen skygger.";
            case 3: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 4: return "W pełni widoczny pojazd, widok z przodu, widoczny kolor, numer rejestracyjny, bez cieni.";
            case 5: return "Veículo totalmente visível, vista frontal, cor visível, número da placa, sem sombras.";
            case 6: return "Veículo totalmente visível, vista frontal, cor visível, número da matrícula, sem sombras.";
            case 7: return "Vehicul complet vizibil, vizualizare frontală, culoare vizibilă, număr de înmatriculare, fără umbre,";
            case 8: return "Полностью видимый автомобиль, вид спереди, четкий цвет, номерной знак, без теней";
            case 9: return "Potpuno vidljivo vozilo, pogled spreda, vidljiva boja, broj tablica, bez senki.";
            case 10: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 11: return "Celé auto viditeľné, pohľad spredu, viditeľná farba, poznávacia značka, žiadne tiene.";
            case 12: return "Gaariga si buuxda loo arko, muuqaalka hore, midabka muuqda, lambarka taarikada muuqda, hoosna ma jira.";
            case 13: return "Vehículo totalmente visible, vista frontal, color visible, número de placa, sin sombras.";
            case 14: return "Fullt synligt fordon, framsidan, synlig färg, registreringsskylt, inga skuggor.";
            case 15: return "\u0e21\u0e2d\u0e07\u0e40\u0e2b\u0e47\u0e19\u0e22\u0e32\u0e19\u0e1e\u0e32\u0e2b\u0e19\u0e30\u0e17\u0e31\u0e49\u0e07\u0e04\u0e31\u0e19 \u0e40\u0e2b\u0e47\u0e19\u0e21\u0e38\u0e21\u0e21\u0e2d\u0e07\u0e14\u0e49\u0e32\u0e19\u0e2b\u0e19\u0e49\u0e32 \u0e40\u0e2b\u0e47\u0e19\u0e2a\u0e35\u0e22\u0e32\u0e19\u0e1e\u0e32\u0e2b\u0e19\u0e30 \u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19 \u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e07\u0e32";
            case 16: return "Araç tamamen görünür, önden görünüm, gözle görülür renk, plaka, gölge yok.";
            case 17: return "Видно весь автомобіль, його передню частину, колір і номерний знак. Без відблисків і тіней.";
            case 18: return "گاڑی مکمل طور پر نظر آ رہی ہو، سامنے کا ویو ہو، رنگ، پلیٹ نمبر نظر آ رہی ہو، کوئی عکس موجود نہ ہوں۔";
            // Any index without a case gets the English guidance, so adding a language without a
            // case here shows English rather than failing.
            default: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
        }
    }

    /**
     * This is a short action label, and its default differs from the English fallback used by the
     * other two methods.
     */
    @Override
    public final String getBidLabel() {
        switch (localeIndex) {
            case 0: return "Bida";
            case 1: return "Санал өгөх";
            case 2: return "Bud";
            case 3: return "قبول";
            case 4: return "Stawka";
            case 5: return "Proposta";
            case 6: return "Proposta";
            case 7: return "Trimiteți o ofertă";
            case 8: return "Предложить";
            case 9: return "Pošalji ponudu";
            case 10: return "ලංසුව (Bid)";
            case 11: return "Ponúknuť";
            case 12: return "Gorgor bilow";
            case 13: return "Aceptar";
            case 14: return "Bjud";
            case 15: return "ให้ราคา";
            case 16: return "Teklif Ver";
            case 17: return "Запропонувати";
            case 18: return "بولی";
            // An unmatched index returns this fixed label, not one of the cases above.
            default: return "Thầu";
        }
    }

    /**
     * The date is inserted into the sentence unchanged, so the caller must pass it already
     * formatted for display in this language.
     */
    @Override
    public final String getDowngradeMessage(String date) {
        switch (localeIndex) {
            // The date goes at the very end, with no trailing punctuation added.
            case 0: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 1: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 2: return Messages.concat("Hvis du ikke når de nåværende nivåmålene dine før gjennomgangsdatoen, blir du automatisk nedgradert til dette nivået fra og med ", date);
            case 3: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 4: return Messages.concat("Jeśli nie uda Ci się osiągnąć celów bieżącego poziomu przed datą przeglądu, Twój poziom zostanie automatycznie obniżony do tego poziomu począwszy od ", date);
            case 5: return Messages.concat("Se você não atingir suas metas do nível atual antes da data de revisão, será automaticamente rebaixado para este nível a partir de ", date);
            // The three-argument form places the date between a leading and a trailing fragment,
            // here closing the sentence with a period.
            case 6: return Y_2.o("Se não conseguir atingir os objetivos do nível actual antes da data de revisão, será feito automaticamente o downgrade para este nível a partir de ", date, ".");
            case 7: return Messages.concat("Dacă nu reușiți să atingeți obiectivele de nivel înainte de data evaluării, veți fi retrogradat automat la acest nivel începând cu ", date);
            case 8: return Y_2.o("Если цели не будут выполнены до даты пересмотра, вы будете автоматически понижены до этого уровня начиная с ", date, ".");
            case 9: return Messages.concat("Ako ne uspete da ispunite svoje trenutne ciljeve nivoa pre datuma pregleda, automatski c\u0301ete biti vrac\u0301eni na ovaj nivo počevši od ", date);
            case 10: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            // The date falls mid-sentence because this language's word order puts the starting
            // point before the verb phrase.
            case 11: return Y_2.o("Ak nedosiahnete ciele svojej aktuálnej úrovne pred dátumom kontroly, od ", date, " vás automaticky znížia na túto úroveň");
            case 12: return Messages.concat("Haddii aad ku guul dareysato inaad gaarto yoolalkaaga heerka hadda ka hor taariikhda dib u eegista, si toos ah ayaa hoos loogu dhigi doonaa heerkan laga bilaabo ", date);
            case 13: return Messages.concat("Si no cumples los objetivos de tu nivel actual antes de la fecha de revisión, descenderás automáticamente a este nivel a partir de ", date);
            case 14: return Messages.concat("Om du inte uppfyller målen på nuvarande nivå före granskningsdatumet, degraderas du automatiskt till den här nivån från och med ", date);
            case 15: return Messages.concat("หากคุณไม่สามารถบรรลุเป้าหมายระดับปัจจุบันของคุณก่อนวันที่ตรวจสอบ คุณจะถูกปรับลดระดับเป็นระดับนี้โดยอัตโนมัติ ตั้งแต่ ", date);
            case 16: return Y_2.o("İnceleme tarihinden önce mevcut seviye hedeflerinize ulaşamazsanız ", date, " tarihinden itibaren otomatik olarak bu seviyeye düşürülürsünüz.");
            case 17: return Y_2.o("Якщо до дати перевірки цілей не досягнено, ", date, " вас буде автоматично переведено на цей рівень.");
            // The date sits inside the sentence, so the two fragments around it must keep their
            // spacing for the result to read correctly.
            case 18: return Y_2.o("اگر آپ جائزے کی تاریخ سے قبل اپنے موجودہ لیول کے اہداف کی تکمیل میں ناکام ہو جاتے ہیں، تو آپ کو خود کار طور پر ", date, " سے شروع ہونے والے اس لیول پر ڈاؤن گریڈ کر دیا جائے گا");
            // An unmatched index gets the English sentence with the date appended at the end.
            default: return Messages.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
        }
    }
}
