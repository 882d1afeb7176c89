package app.localization;

// Localized text lookups for the supported locales, each picking its string by the locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Selects the string in every lookup. Indices without their own case (10, negatives, anything
     * above 18) fall through to the English default, so no lookup here ever returns null or
     * throws.
     */
    public final int localeIndex;

    private static final String SWIPE_TO_START_EN = "Swipe to start";
    /**
     * Returned by the default branch of goalsAndTermsNotice. Cases 0, 1 and 3 repeat the same text
     * as literals, so a wording change must be made in all four places to stay consistent.
     */
    private static final String GOALS_AND_TERMS_NOTICE_EN = "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
    /**
     * Returned for index 0 and by the default branch. Cases 1 and 3 hold the same text as separate
     * literals and need the same edit.
     */
    private static final String STRIPE_DASHBOARD_EN = "Go to Stripe Dashboard";

    /**
     * Used only by index 8 in swipeToStartLabel; the other lookups inline their text for that
     * index.
     */
    private static final String SWIPE_TO_START_RU = "Сдвиньте, чтобы начать";
    /**
     * Held as constants so the switch cases for indices 13, 6 and 8 share one literal each.
     * Editing one of these changes that locale's label wherever the constant is used.
     */
    private static final String SWIPE_TO_START_ES = "Desliza para ir al punto de recogida";
    private static final String SWIPE_TO_START_PT = "Deslize para ir buscar";

    @Override
    public String swipeToStartLabel() {
        // Index 10 has no case in any of the three switches, so it always gets English. Indices 0,
        // 1 and 3 also fall to the default here, which matches the explicit English cases they
        // have in the other lookups.
        switch (localeIndex) {
            case 2:
                return "Sveip for å gå for å hente";
            case 4:
                return "Przeciągnij palcem, aby przejść do odbioru";
            case 5:
                return "Deslize para escolher";
            case 6:
                return SWIPE_TO_START_PT;
            case 7:
                return "Glisați pentru porni";
            case 8:
                return SWIPE_TO_START_RU;
            case 9:
                return "Prevucite da odete na preuzimanje";
            case 11:
                return "Potiahnutím nahor vezmete";
            case 12:
                return "Mari si aad u bilowdo";
            case 13:
                return SWIPE_TO_START_ES;
            case 14:
                return "Svep för att starta";
            case 15:
                return "ปัดนิ้วเพื่อไปรับ";
            case 16:
                return "Alım bölümüne gitmek için kaydırın";
            case 17:
                return "Проведіть, щоб дістатися місця посадки";
            case 18:
                return "شروع کرنے کیلئے سوائپ کریں";
            default:
                return SWIPE_TO_START_EN;
        }
    }

    @Override
    public String goalsAndTermsNotice() {
        switch (localeIndex) {
            // Indices 0, 1 and 3 return English text identical to the default, so removing these
            // cases would not change the result.
            case 0:
                return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 1:
                return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 2:
                return "Dine månedlige mål og planvilkår kan bare endres av bedriftslederne dine. Rett spørsmålene dine til dem.";
            case 3:
                return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 4:
                return "Twoje miesięczne cele i warunki planu mogą zmienić tylko menedżerowie z Twojej firmy. Pytania kieruj do nich.";
            case 5:
                return "Suas metas mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Direcione suas perguntas a eles.";
            case 6:
                return "Os seus objetivos mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Por favor, coloque-lhes as suas perguntas.";
            case 7:
                return "Obiectivele dvs. lunare și condițiile planului pot fi modificate doar de către managerii companiei. Adresați-vă întrebările către aceștia.";
            case 8:
                return "Ежемесячные цели и/или условия плана могут быть изменены только на уровне компании. Пожалуйста, уточните у менеджеров компании.";
            case 9:
                return "Vaše mesečne ciljeve i uslove plana mogu da menjaju samo menadžeri vaše kompanije. Molimo vas da sva svoja pitanja uputite njima.";
            case 11:
                return "Vaše mesačné ciele a podmienky plánu môžu zmeniť iba manažéri vašej spoločnosti. Svoje otázky smerujte na nich.";
            case 12:
                return "Hadafyadaada billaha ah iyo shuruudaha qorshaha waxaa bedeli kara kaliya maamulayaasha shirkaddaada. Fadlan su'aalahaaga u hagaaji.";
            case 13:
                return "Los objetivos mensuales y los términos del plan sólo pueden ser modificados por los administradores de tu empresa. Dirige tus preguntas a ellos.";
            case 14:
                return "Dina månadsmål och planvillkor kan bara ändras av företagschefer. Ställ dina frågor till dem.";
            case 15:
                return "เป้าหมายรายเดือนและเงื่อนไขแผนของคุณ ถูกเปลี่ยนแปลงได้โดยผู้จัดการบริษัทของคุณเท่านั้น กรุณาส่งคำถามของคุณไปยังพวกเขาโดยตรง";
            case 16:
                return "Aylık hedefleriniz ve plan şartlarınız sadece şirket yöneticileriniz tarafından değiştirilebilir. Bu sorularınızı onlara yöneltebilirsiniz.";
            case 17:
                return "Ваші щомісячні цілі та умови плану можуть змінювати лише керівники компанії. Зверніться із запитаннями до них.";
            case 18:
                return "آپ کے ماہانہ اہداف اور پلان کی شرائط صرف آپ کی کمپنی کے مینجرز ہی تبدیل کر سکتے ہیں۔ براہ کرم اپنے سوالات ان تک پہنچائیں۔";
            default:
                return GOALS_AND_TERMS_NOTICE_EN;
        }
    }

    @Override
    public String stripeDashboardLabel() {
        switch (localeIndex) {
            // Same result as the default; 0, 1 and 3 all yield the English label.
            case 0:
                return STRIPE_DASHBOARD_EN;
            case 1:
                return "Go to Stripe Dashboard";
            case 2:
                return "Gå til Stripe-dashbordet";
            case 3:
                return "Go to Stripe Dashboard";
            case 4:
                return "Przejdź do pulpitu nawigacyjnego Stripe";
            case 5:
                return "Acessar o painel do Stripe";
            case 6:
                return "Aceder ao painel de controlo do Stripe";
            case 7:
                return "Accesați tabloul de bord Stripe";
            case 8:
                return "Перейти в Stripe кабинет";
            case 9:
                return "Idi na Stripe kontrolnu tablu";
            case 11:
                return "Prejsť na ovládací panel Stripe";
            case 12:
                // The brand name stays untranslated in every locale, so any renaming of it must be
                // applied to each case.
                return "Tag Shaashada Stripe";
            case 13:
                return "Ir al panel de control de Stripe";
            case 14:
                return "Gå till Stripe Dashboard";
            case 15:
                return "ไปที่แดชบอร์ด Stripe";
            case 16:
                return "Stripe Paneline Git";
            case 17:
                return "Перейти на панель Stripe";
            case 18:
                return "Stripe ڈیش بورڈ پر جائیں";
            default:
                return STRIPE_DASHBOARD_EN;
        }
    }
}
