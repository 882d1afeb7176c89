package app.localization;

// Supplies localized UI and message text; each lookup selects its text by locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Index into this class's fixed locale set; the cases run 0 to 18, and any other value,
     * negative or above 18, falls to the default branch of every getter.
     */
    public final int localeIndex;

    @Override
    public final String getJobBlockedMessage() {
        // Each message has two parts split by "\n": why jobs are blocked, then what to do about
        // it. Callers that show the text on one line or split it depend on that newline staying in
        // place.
        switch (localeIndex) {
            case 0:
                return "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\nSila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat jika anda mempunyai sebarang soalan.";
            case 1:
                return "Кредит хүрэлцэхгүй байна.\nЛавлах төвтэй холбогдоно уу";
            case 2:
                return "Du vil ikke kunne godta jobber fordi lommeboksaldoen din er negativ.\nFyll opp din lommebok for å fortsette å jobbe. Du kan kontakte bedriftsadministratoren hvis du lurer på noe.";
            case 3:
                // This string is written right to left. Editing it in a plain editor can reorder
                // the punctuation around "\n" in ways that are hard to see.
                return "تا زمانیکه اعتبار شما کافی نباشد، نمیتوانید سفارش بگیرید.\nلطفاً به اعتبار خود اضافه کنید تا قادر به ادامه کار گردید. اگر سوالی دارید، میتوانید با مسئولین شرکت به تماس شوید.";
            case 4:
                return "Nie będziesz w stanie przyjmować ofert pracy, ponieważ saldo Twojego Portfela jest ujemne.\n Aby kontynuować pracę, zasil swój portfel. Jeśli masz pytania, możesz skontaktować się z administratorem firmy.";
            case 5:
                return "Você não poderá aceitar trabalhos pois o saldo da sua Carteira está negativo.\nRecarregue sua carteira para continuar trabalhando. Você pode entrar em contato com o administrador da empresa se tiver dúvidas.";
            case 6:
                return "Não será capaz de aceitar trabalhos enquanto o saldo da sua carteira estiver negativo.\nCarregue a sua carteira para continuar a trabalhar. Pode contactar o administrador da empresa caso tenha qualquer dúvida.";
            case 7:
                return "Nu veți putea accepta oferte deoarece soldul portofelului dvs. este negativ.\nVă rugăm să reîncărcați portofelul pentru a continua să lucrați. Puteți contacta administratorul companiei dacă aveți întrebări.";
            case 8:
                return "Вы не сможете принимать заказы пока ваш баланс Кошелька отрицательный.\nДля продолжения работы пополните Кошелек. По возникшим вопросам обратитесь к администратору компании.";
            case 9:
                return "Nećete biti u mogućnosti da primate vožnje, jer na vašem računu nema sredstava.\nUplatite sredstva na vaš račun kako biste mogli da nastavite sa radom. Možete da kontaktirate administratora kompanije ako imate dodatnih pitanja.";
            case 10:
                return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d8d\u0dab\u0dcf\u0dad\u0dca\u0db8\u0d9a \u0dc0\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0dbd\u0db6\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a.\n\u0dc0\u0dd0\u0da9 \u0daf\u0dd2\u0d9c\u0da7\u0db8 \u0d9a\u0dbb\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda\u0db1\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0d9c\u0dd9\u0db1\u0dca \u0dc0\u0dd2\u0db8\u0dc3\u0db1\u0dca\u0db1.";
            case 11:
                return "Nebudete môcť prijať úlohu, pretože zostatok vo vašej Peňaženke je záporný.\nDobite si svoju Peňaženku, aby ste mohli pokračovať v práci. V prípade akýchkoľvek otázok sa môžete obrátiť na správcu spoločnosti.";
            case 12:
                return "Ma awoodi doontid inaad aqbasho shaqooyinka maadaama hadhaaga Shandad lacageed yahay mid xun. \n Fadlan ku shub jeebkaga si aad u sii shaqeyso. Waxaad la xiriiri kartaa maamulaha shirkadda haddii aad wax su'aalo ah qabtid.";
            case 13:
                return "Usted no podrá recibir viajes mientras su saldo sea negativo.\nRecargue su cuenta para seguir trabajando. Puede ponerse en contacto con el administrador si tiene alguna duda.";
            case 14:
                return "Du kan inte acceptera jobb eftersom saldot är negativt på din plånbok.\nFyll på plånboken för att fortsätta jobba. Du kan kontakta företagets administratör om du har några frågor.";
            case 15:
                return "คุณจะไม่สามารถรับงานได้ เนื่องจากยอดเงินในกระเป๋าสตางค์ของคุณติดลบ\nกรุณาเติมเงินเข้ากระเป๋าสตางค์ของคุณเพื่อทำงานต่อ คุณสามารถติดต่อผู้ดูแลของบริษัทได้ หากมีคำถามใดๆ";
            case 16:
                return "Cüzdan bakiyeniz eksilerde olduğu için işleri kabul edemezsiniz.\nÇalışmaya devam etmek için lütfen Cüzdanınıza yükleme yapın. Herhangi bir sorunuz varsa lütfen şirket yönetimiyle iletişime geçin.";
            case 17:
                return "Ви не зможете приймати замовлення, поки баланс вашого Гаманця від'ємний.\nПоповніть баланс Гаманця, щоб продовжити роботу. Якщо виникнуть питання, зверніться до адміністратора компанії.";
            case 18:
                return "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u06d2\u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u06c1\u0648\u06ba \u062a\u0648 \u0622\u067e \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // The default branch covers every index outside 0 to 18, so this getter never returns
            // null. The text here is not the English one the other getters fall back to, so an
            // unknown index gives this language rather than English.
            default:
                return "Bạn sẽ không thể nhận công việc vì bạn có tín dụng âm.\nVui lòng thêm tín dụng để tiếp tục công việc. Bạn có thể liên hệ quản trị công ty nếu bạn có thắc mắc.";
        }
    }

    @Override
    public final String getDisplayName() {
        // Indexes 0, 1, 3 and 10 return the English text, the same as the default branch. Giving
        // one of those locales its own translation means changing only its case and leaving the
        // shared default alone.
        switch (localeIndex) {
            case 0:
                return "Name displayed for customers";
            case 1:
                return "Name displayed for customers";
            case 2:
                return "Navnet som vises for kundene";
            case 3:
                return "Name displayed for customers";
            case 4:
                return "Nazwa wyświetlana klientom";
            case 5:
                return "Nome exibido para os clientes";
            case 6:
                return "Nome exibido para clientes";
            case 7:
                return "Nume afișat pentru clienți";
            case 8:
                return "Имя, которое видят заказчики";
            case 9:
                return "Ime prikazano korisnicima";
            case 10:
                return "Name displayed for customers";
            case 11:
                return "Meno zobrazené zákazníkom";
            case 12:
                return "Magaca loogu talagalay macaamiisha";
            case 13:
                return "Nombre que se muestra para los clientes";
            case 14:
                return "Namn som visas för kunder";
            case 15:
                return "ชื่อที่แสดงสำหรับลูกค้า";
            case 16:
                return "Müşteriler için gösterilen isim";
            case 17:
                return "Ім’я для клієнтів";
            case 18:
                return "کسٹمرز کیلئے دکھایا جانیوالا نام";
            default:
                return "Name displayed for customers";
        }
    }

    /**
     * Every getter must cover the same index set in the same order, because one localeIndex value
     * picks a row across all of them. Adding a locale means adding a case to each getter;
     * otherwise that index quietly gets the default text.
     */
    @Override
    public final String getChangePhotoLabel() {
        // The same indexes as in getDisplayName, 0, 1, 3 and 10, fall back to the English label.
        // Keep the two getters in step when one of those locales gets translated text.
        switch (localeIndex) {
            case 0:
                return "Change photo";
            case 1:
                return "Change photo";
            case 2:
                return "Endre bilde";
            case 3:
                return "Change photo";
            case 4:
                return "Zmień zdjęcie";
            case 5:
                return "Mudar foto";
            case 6:
                return "Mudar fotografia";
            case 7:
                return "Schimbați fotografia";
            case 8:
                return "Изменить фото";
            case 9:
                return "Promeni fotografiju";
            case 10:
                return "Change photo";
            case 11:
                return "Zmeniť fotku";
            case 12:
                return "Beddel sawirka";
            case 13:
                return "Cambiar foto";
            case 14:
                return "Ändra foto";
            case 15:
                return "เปลี่ยนรูปถ่าย";
            case 16:
                return "Fotoğrafı değiştir";
            case 17:
                return "Змінити фотографію";
            case 18:
                return "تصویر تبدیل کریں";
            default:
                return "Change photo";
        }
    }
}
