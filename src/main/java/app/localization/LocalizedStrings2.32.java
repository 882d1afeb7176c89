package app.localization;

// Returns localized UI strings chosen by a locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Selects the language branch in every getter; any value without its own case, including
     * negatives and indexes above 18, gets the English text.
     */
    public final int localeIndex;

    /**
     * Returns the same text for every locale index, so nothing here depends on the index.
     */
    @Override
    public String getWazeLabel() {
        return "Waze";
    }

    /**
     * Cases are not in numeric order; order does not matter for a switch, but each index may
     * appear only once per getter. Indexes 5, 6, 7 and 13 all map to the same word, and 1 and 3
     * match the English fallback.
     */
    @Override
    public String getPreviousLabel() {
        switch (localeIndex) {
            case 1: return "Previous";
            case 2: return "Forrige";
            case 3: return "Previous";
            // Urdu and other right-to-left strings are returned as is; any direction handling is
            // left to the caller.
            case 18: return "سابقہ";
            case 8: return "Предыдущий";
            case 4: return "Poprzedni";
            case 7: return "Anterior";
            case 9: return "Prethodni";
            case 14: return "Föregående";
            case 17: return "Попередній";
            case 6: return "Anterior";
            case 5: return "Anterior";
            case 16: return "Önceki";
            // Thai text has no spaces between words, so callers that wrap or shorten by spaces
            // will treat the whole label as one word.
            case 15: return "ก่อนหน้า";
            case 11: return "Predošlá";
            case 13: return "Anterior";
            case 12: return "Hore";
            // Index 10 and unmatched indexes both return English, so adding a language at a new
            // index needs a case in each getter or it silently shows English.
            case 10:
            // Index 10 has no text of its own and shares the English fallback with every unlisted
            // index; giving it a case here would stop it falling through to default.
            default: return "Previous";
        }
    }

    /**
     * Every language keeps the name Stripe untranslated, and indexes 1, 3, 10 and unlisted values
     * share one English text, so a wording change in English must be made in all three places.
     */
    @Override
    public String getPayoutHelp() {
        switch (localeIndex) {
            case 1:
                return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 2:
                return "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du ønsker å bruke. Så snart du har fullført opplæringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du få tilgang til Stripe-dashbordet.";
            case 3:
                return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 18:
                return "فوری ادائیگیوں کے لیے، Stripe اکاؤنٹ تخلیق کریں یا اپنے مینیجر کو اپنے موجودہ اکاؤنٹ کے متعلق بتائیں جس کے ذریعے آپ کام کرنا چاہتے ہیں۔ جتنی جلدی آپ آن بورڈ ہونے میں کامیاب ہوتے ہیں (یا مینیجر آپ کے موجودہ Stripe اکاؤنٹ کو سسٹم میں شامل کرتا ہے)، آپ کو Stripe ڈیش بورڈ تک رسائی مل جائے گی۔";
            case 8:
                return "Для более быстрых выплат создайте Stripe аккаунт либо сообщите менеджеру об уже имеющемся аккаунте через который вы бы хотели работать. Как только вы успешно пройдете онбординг (или менеджер добавит в систему ваш Stripe аккаунт), вы получите доступ к Stripe кабинету.";
            case 4:
                return "Aby uzyskać szybsze wypłaty, utwórz konto Stripe lub poinformuj swojego menedżera o koncie, którego chcesz używać do pracy. Gdy tylko pomyślnie przejdziesz wdrożenie (lub menedżer doda Twoje konto Stripe do systemu), otrzymasz dostęp do pulpitu nawigacyjnego Stripe.";
            case 7:
                return "Pentru plăți mai rapide, creați un cont Stripe sau spuneți managerului despre un cont existent prin care doriți să lucrați. De îndată ce treceți cu succes inițierea (sau managerul vă adaugă contul Stripe existent în sistem), veți avea acces la tabloul de bord Stripe.";
            case 9:
                // The Serbian text writes some letters as a base letter plus a combining acute
                // accent, so these strings can differ in length and equality from the same words
                // typed with precomposed letters.
                return "Za brže isplate, napravite Stripe nalog ili obavestite svog menadžera o postojec\u0301em nalogu preko kojeg biste želeli da radite. Čim uspešno pređete ulaznu migraciju (ili menadžer doda vaš postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 14:
                return "För snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. När du slutfört registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) får du åtkomst till Stripe Dashboard.";
            case 17:
                return "Щоб виплати надходили швидше, створіть обліковий запис Stripe або сповістіть свого менеджера про те, що у вас уже є такий обліковий запис і що ви хотіли б його використовувати. Після успішної адаптації (або ж щойно менеджер додасть ваш наявний обліковий запис Stripe у систему), ви отримаєте доступ до панелі Stripe.";
            case 6:
                return "Para pagamentos mais rápidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente através da qual gostaria de trabalhar. Assim que passar com êxito o processo de integração (ou o gestor adicionar a sua conta Stripe existente ao sistema), terá acesso ao Painel de controlo Stripe.";
            case 5:
                return "Para pagamentos mais rápidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual você gostaria de trabalhar. Assim que você for aprovado na integração (ou o gestor adicionar sua conta do Stripe existente ao sistema), você terá acesso ao painel do Stripe.";
            case 16:
                return "Daha hızlı ödemeler için bir Stripe hesabı oluşturun veya yöneticinize çalışmak istediğiniz mevcut bir hesap sağlayın. Oryantasyon sürecini başarıyla geçtiğinizde (veya yöneticiniz mevcut Stripe hesabınızı sisteme eklediğinde) Stripe Paneline erişim elde edeceksiniz.";
            case 15:
                return "เพื่อการรับชำระเงินที่เร็วขึ้น ให้สร้างบัญชี Stripe หรือบอกผู้จัดการของคุณเกี่ยวกับบัญชีที่มีอยู่ที่คุณต้องการใช้งาน ทันทีที่คุณผ่านการออนบอร์ดเรียบร้อยแล้ว (หรือผู้จัดการของคุณเพิ่มบัญชี Stripe ของคุณลงในระบบ) คุณจะเข้าถึงแดชบอร์ด Stripe ได้";
            case 11:
                return "Pre rýchlejšie výplaty si vytvorte účet Stripe alebo povedzte svojmu manažérovi o existujúcom účte, cez ktorý by ste chceli pracovať. Len čo úspešne prejdete registráciou (alebo manažér pridá váš existujúci účet Stripe do systému), získate prístup k ovládaciemu panelu Stripe.";
            case 13:
                return "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustaría trabajar. En cuanto superes satisfactoriamente el proceso de incorporación (o el administrador agregue tu cuenta de Stripe al sistema), podrás acceder al panel de control de Stripe.";
            case 12:
                return "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 10:
            // Same fallback rule as the other getters: index 10 and any unlisted index return the
            // English help text, which cases 1 and 3 also repeat word for word.
            default:
                return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        }
    }

    /**
     * The English question uses a typographic apostrophe, not the ASCII one, so a plain string
     * comparison against typed text will not match it.
     */
    @Override
    public String getLevelGoalQuestion() {
        switch (localeIndex) {
            case 1: return "What if I don’t meet current level goals?";
            case 2: return "Hva om jeg ikke oppfyller nåværende nivåmål?";
            case 18: return "اگر میں موجودہ لیول کے اہداف پر پورا نہیں اترتا تو کیا ہو گا؟";
            case 8: return "Что будет, если я не достигну целей текущего уровня?";
            case 4: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu?";
            case 3: return "What if I don’t meet current level goals?";
            case 7: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului actual?";
            case 6: return "E se eu não atingir os objetivos do nível atual?";
            case 5: return "E se eu não atingir as metas do nível atual?";
            case 16: return "Mevcut seviye hedeflerine ulaşamazsam ne olur?";
            case 15: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายในระดับปัจจุบัน?";
            case 11: return "Čo ak nesplním aktuálne ciele úrovne?";
            case 10: return "What if I don’t meet current level goals?";
            case 17: return "А якщо не досягнути поточних цілей?";
            case 9: return "Šta ako ne ispunim ciljeve na trenutnom nivou?";
            case 13: return "¿Qué sucederá si no alcanzo los objetivos del nivel actual?";
            case 14: return "Vad händer om jag inte uppfyller målen på nuvarande nivå?";
            case 12: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            // Only this getter lists index 0 with a case of its own; in the other getters 0
            // reaches the English text through default, so the result is the same.
            case 0:
            default:
                return "What if I don’t meet current level goals?";
        }
    }
}
