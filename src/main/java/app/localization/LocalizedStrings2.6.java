package app.localization;

/**
 * Each method maps localeIndex to one string through its own switch, so the index order must stay
 * the same across every method. Adding or moving a locale means editing every switch in this
 * class.
 */
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Selects the row in every switch below. Only 0 through 18 have their own case; a negative or
     * larger value silently takes the default branch, with no exception.
     */
    public final int localeIndex;

    @Override
    public final String getSubscriptionUpdateMessage() {
        // The default branch here returns a Vietnamese sentence rather than the English one, so an
        // index outside 0..18 shows that text. This differs from the label methods, whose default
        // is English.
        return switch (localeIndex) {
            case 0 ->
                    "Langganan anda sedang diubah pada masa ini. Sila cuba lagi dalam satu minit.";
            // This entry is shorter than the others and does not mention the subscription; callers
            // should not assume every locale carries the same detail.
            case 1 -> "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
            case 2 ->
                    "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
            case 3 ->
                    "Your subscription is being changed at the moment. Please try again in a minute.";
            case 4 ->
                    "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
            case 5 ->
                    "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 6 ->
                    "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 7 ->
                    "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
            case 8 ->
                    "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
            case 9 ->
                    "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
            case 10 ->
                    "ඔබගේ සාමාජිකත්වය මේ මොහොතේ වෙනස් වේ. කරුණාකර විනාඩියකින් නැවත උත්සාහ කරන්න.";
            case 11 ->
                    "Vaše odbery sú teraz menené. Prosím, skúste to znova za pár minút.";
            case 12 ->
                    "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
            case 13 ->
                    "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
            case 14 ->
                    "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
            case 15 -> "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
            case 16 ->
                    "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
            case 17 ->
                    "На даний момент ваша підписка перемикається. Спробуйте знову через хвиину.";
            case 18 ->
                    "اس وقت ا\u0653پ کی سبسکرپشن میں تبدیلی کی جاریہ ہے۔ برائے مہربانی بعد میں کوشش کیجئے۔";
            default ->
                    "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
        };
    }


    @Override
    public final String getAssignedToMeLabel() {
        // Indices 1, 3 and 10 reuse the English label, the same as the default. Callers cannot
        // tell from the returned text whether a real translation exists.
        return switch (localeIndex) {
            case 0 -> "Assigned to me";
            case 1 -> "Assigned to me";
            case 2 -> "Tildelt til meg";
            case 3 -> "Assigned to me";
            case 4 -> "Przypisane do mnie";
            case 5 -> "Atribuído a mim";
            case 6 -> "Atribuído a mim";
            case 7 -> "Alocate mie";
            case 8 -> "Назначенные мне";
            case 9 -> "Dodeljeno meni";
            case 10 -> "Assigned to me";
            case 11 -> "Pridelené mne";
            case 12 -> "Loo qoondeeyay";
            case 13 -> "Me asignaron";
            case 14 -> "Tilldelad till mig";
            case 15 -> "มอบหมายให้ฉัน";
            case 16 -> "Bana atandı";
            case 17 -> "Призначені мені";
            case 18 -> "مجھے تفویض ہو گیا";
            default -> "Assigned to me";
        };
    }

    @Override
    public final String getScreenOverlayLabel() {
        // Cases 5 and 6 are separate Portuguese variants with different wording. Keep them
        // distinct rather than merging them into one branch.
        return switch (localeIndex) {
            case 0 -> "Screen overlay";
            case 1 -> "Screen overlay";
            case 2 -> "Skjermoverlegg";
            case 3 -> "Screen overlay";
            case 4 -> "Nakładka ekranowa";
            case 5 -> "Botão flutuante";
            case 6 -> "Ecrã flutuante";
            case 7 -> "Suprapunere ecran";
            case 8 -> "Наложение экрана";
            case 9 -> "Prekrivanje ekrana";
            case 10 -> "Screen overlay";
            case 11 -> "Prekrytie obrazovky";
            case 12 -> "badhanka sabeynaya";
            case 13 -> "Superposición de pantalla";
            case 14 -> "Skärmöverlägg";
            case 15 -> "โอเวอร์เลย์หน้าจอ";
            case 16 -> "Ekran kaplaması";
            case 17 -> "Накладення екрана";
            case 18 -> "اسکرین اوورلے";
            default -> "Screen overlay";
        };
    }

    @Override
    public final String getCompanyDisabledMessage() {
        // The default branch returns Vietnamese text, the same as in getSubscriptionUpdateMessage.
        // An unknown index therefore never falls back to English for these long messages.
        return switch (localeIndex) {
            case 0 ->
                    "Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
            case 1 -> "Лавлах төвтэй холбогдоно уу";
            case 2 ->
                    "Det ser ut til at selskapet har deaktivert alle tjenestene dine. Kontakt bedriftsadministratoren.";
            case 3 ->
                    "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            case 4 ->
                    "Wygląda na to, że firma dezaktywowała wszystkie Twoje usługi. Skontaktuj się z administratorem firmy.";
            case 5 ->
                    "Parece que a empresa desativou todos os seus serviços. Entre em contato com o administrador da empresa.";
            case 6 ->
                    "Parece que a empresa desativou todos os seus serviços. Contacte o administrador da empresa.";
            case 7 ->
                    "Din câte se pare, compania v-a dezactivat toate serviciile. Contactați administratorul companiei.";
            case 8 ->
                    "Похоже, компания деактивировала ваши сервисы. Свяжитесь с администратором компании.";
            case 9 ->
                    "Izgleda da je kompanija deaktivirala sve vaše usluge. Obratite se administratoru kompanije.";
            case 10 ->
                    "අපොයි. පෙනෙන විදිහට සමාගම ඔබේ සියලු සේවා නාලිකා අක්\u200dරිය කරලා වගේ. කරුණාකර සමාගමේ පරිපාලකයා අමතන්න.";
            case 11 ->
                    "Vyzerá to, že spoločnosť deaktivovala všetky vaše služby. Obráťte sa na správcu spoločnosti.";
            case 12 ->
                    "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan addeegyadada. Fadlan la xiriir maamulaha shirkadda.";
            case 13 ->
                    "Parece que la empresa desactivó todos tus servicios. Ponte en contacto con el administrador de la empresa.";
            case 14 ->
                    "Det verkar som om företaget har inaktiverat alla dina tjänster. Kontakta företagets administratör.";
            case 15 ->
                    "ดูเหมือนว่า บริษัทได้ปิดใช้งานบริการทั้งหมดของคุณแล้ว กรุณาติดต่อผู้ดูแลระบบของบริษัท";
            case 16 ->
                    "Görünüşe göre şirket tüm hizmetlerinizi devre dışı bırakmış. Lütfen şirket yöneticisiyle iletişime geçin.";
            case 17 ->
                    "Схоже, компанія вимкнула всі ваші послуги. Зв’яжіться з адміністратором компанії.";
            case 18 ->
                    "ایسا لگتا ہے کہ کمپنی نے آپ کی تمام سروسز کو غیر فعال کر دیا ہے۔ براہ کرم کمپنی کے منتظم سے رابطہ کریں۔";
            default ->
                    "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
        };
    }

    @Override
    public final String getNewbieLabel() {
        // Cases 6 and 13 return the same word for different indices. Edit each branch separately,
        // because sharing a value here does not mean the locales are linked.
        return switch (localeIndex) {
            case 0 -> "Newbie";
            case 1 -> "Newbie";
            case 2 -> "Nybegynner";
            case 3 -> "Newbie";
            case 4 -> "Nowicjusz";
            case 5 -> "Iniciante";
            case 6 -> "Novato";
            case 7 -> "Începător";
            case 8 -> "Новичок";
            case 9 -> "Novi korisnik";
            case 10 -> "Newbie";
            case 11 -> "Nováčik";
            case 12 -> "Qofka cusub";
            case 13 -> "Novato";
            case 14 -> "Nybörjare";
            case 15 -> "มือใหม่";
            case 16 -> "Yeni Kullanıcı";
            case 17 -> "Новачок";
            case 18 -> "نووارد";
            default -> "Newbie";
        };
    }
}
