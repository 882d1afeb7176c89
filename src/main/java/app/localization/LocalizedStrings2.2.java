package app.localization;

import androidx.fragment.app.Y_2;

import util.Messages;

/**
 * One localized string set, picked by a fixed locale index; each method switches on the same
 * index, so every index means the same language in every method.
 */
public final class LocalizedStrings2 implements ImagePlane {
    /**
     * Index into the language table. Values 0 to 18 have their own strings; any other value,
     * including negatives, falls to the default branch and gets English.
     */
    public final int localeIndex;

    @Override
    public final String getCancellationWarning() {
        // Several indices (0, 1, 3, 10) share the English text with the default; editing the
        // English wording means changing each of those cases as well as the default.
        switch (localeIndex) {
            case 0: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 1: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 2: return "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil føre til at du midlertidig blir frakoblet fra tjenesten. For å unngå kanselleringer, prøv å se gjennom bestillingsinformasjonen før du godtar den.";
            case 3: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 4: return "Zauważyliśmy, że anulujesz wiele zamówień. Zbyt wiele anulowań spowoduje przełączenie użytkownika usługi w tryb offline. Aby uniknąć anulowania, przejrzyj szczegóły zamówienia przed jego zaakceptowaniem.";
            case 5: return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos em nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 6: return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos no nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 7: return "Am observat că ați anulat multe comenzi. Vă rugăm să rețineți că prea multe anulări vor duce la deconectarea dvs. temporară din cadrul serviciului. Pentru a evita să vă anulați comenzile, vă rugăm să verificați detaliile comenzii înainte de a o accepta.";
            case 8: return "Мы заметили, что вы отменяете много заказов. Если отмен станет слишком много, вы какое-то время не сможете пользоваться сервисом. Чтобы отменять меньше заказов, попробуйте внимательно читать детали заказа, прежде чем принять его.";
            case 9: return "Primetili smo da otkazujete puno narudžbina. Imajte na umu: previše otkazivanja će dovesti do vašeg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porudžbine pre nego što je prihvatite.";
            case 10: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 11: return "Všimli sme si, že často rušíte objednávky. Upozorňujeme, že príliš veľa zrušenie vás presunie do dočasného offline režimu. Aby ste nemuseli objednávky rušiť, prečítajte si pred jej schválením podrobnosti.";
            case 12: return "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            case 13: return "Hemos advertido que está cancelando muchas órdenes. Tenga en cuenta que demasiadas cancelaciones lo llevarán a una desconexión temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 14: return "Vi har märkt att du gör många avbokningar. Obs! För många avbokningar leder till att du tillfälligt tas offline från tjänsten. För att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
            // Written with Unicode escapes rather than literal characters, so the text does not
            // depend on how the source file's encoding is read.
            case 15: return "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 16: return "Çok sayıda sipariş iptal ettiğinizi fark ettik. Çok fazla iptalin sizi hizmette geçici çevrimdışı moduna alacağını unutmayın. İptalleri önlemek için kabul etmeden önce sipariş detaylarını gözden geçirin.";
            case 17: return "Ми помітили, що ви скасовуєте багато замовлень. Зверніть увагу: це може призвести до тимчасового переведення вас у режим «офлайн». Щоб уникнути цього, уважно переглядайте всі деталі замовлення, перш ніж прийняти його.";
            case 18: return "ہم نے نوٹس کیا ہے کہ آپ بہت زیادہ آرڈر منسوخ کر رہے ہیں۔ براہ کرم نوٹ کریں: اتنی زیادہ منسوخیوں کی وجہ سے آپ کو سروس سے عارضی طور پر آف لائن کیا جا سکتا ہے۔ بہت زیادہ منسوخیوں سے بچنے کیلئے آرڈر قبول کرنے سے پہلے اس کی تفصیلات کو اچھی طرح سے دیکھ لیں۔";
            default: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
        }
    }

    @Override
    public final String getUpgradeNotice(String date) {
        // The date is spliced into each sentence where that language's grammar needs it, so it can
        // land in the middle (11, 16, 17, 18) rather than at the end; keep the three-part split
        // when editing.
        switch (localeIndex) {
            // The three arguments are the text before the date, the date itself and the text after
            // it, in that order.
            case 0: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 1: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            // This case keeps a space before the closing period, unlike the other languages.
            case 2: return Y_2.o("Hvis du når følgende mål før gjennomgangsdatoen, blir du automatisk oppgradert til dette nivået fra og med ", date, " .");
            case 3: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 4: return Y_2.o("Jeśli osiągniesz następujące cele przed datą przeglądu, automatycznie przejdziesz na ten poziom począwszy od ", date, ".");
            case 5: return Y_2.o("Se você atingir as seguintes metas antes da data de revisão, será elevado automaticamente para este nível a partir de ", date, ".");
            case 6: return Y_2.o("Se atingir os seguintes objetivos antes da data de revisão, será automaticamente feito o upgrade para este nível a partir de ", date, ".");
            case 7: return Y_2.o("Dacă atingeți următoarele obiective înainte de data evaluării, veți avansa automat la acest nivel începând cu ", date, ".");
            case 8: return Y_2.o("Если все цели из списка ниже будут выполнены до даты пересмотра, вы будете автоматически повышены до этого уровня начиная с ", date, ".");
            // The combining accent escapes stay apart from the base letter, so this string may not
            // compare equal to the same word typed precomposed.
            case 9: return Y_2.o("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadograđeni na ovaj nivo počevši od ", date, ".");
            case 10: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 11: return Y_2.o("Ak pred dátumom kontroly dosiahnete nasledujúce ciele, odo dňa ", date, " vás automaticky povýšime na túto úroveň.");
            case 12: return Y_2.o("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", date, ".");
            case 13: return Y_2.o("Si alcanzas los siguientes objetivos antes de la fecha de revisión, ascenderás automáticamente a este nivel a partir de ", date, ".");
            case 14: return Y_2.o("Om du uppnår följande mål innan granskningsdatumet, uppgraderas du automatiskt till den här nivån från ", date, ".");
            // Only this case goes through Messages.concat with two parts and no closing text,
            // since the sentence ends at the date without a period.
            case 15: return Messages.concat("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date);
            case 16: return Y_2.o("Aşağıdaki hedeflere inceleme tarihinden önce ulaşırsanız ", date, " tarihinden itibaren otomatik olarak bu seviyeye yükseltilirsiniz.");
            case 17: return Y_2.o("Якщо наведені далі цілі досягнено до дати перевірки, ", date, " вас буде автоматично переведено на цей рівень.");
            case 18: return Y_2.o("اگر آپ جائزے کی تاریخ سے قبل درج ذیل اہداف تک پہنچ جاتے ہیں، تو آپ کو خود کار طور پر ", date, " سے شروع ہونے والے لیول پر اپ گریڈ کر دیا جائے گا۔");
            // Any index outside 0 to 18 gets the English notice, the same as
            // getCancellationWarning does.
            default: return Y_2.o("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
        }
    }
}
