package app.localization;

/*
 * Localized texts for the photo, recipient, thanks, credit and screen overlay messages,
 * chosen by the locale index.
 */
public final class LocalizedStrings2 implements AppStrings {
    /**
     * Selects the text in every getter. The range 0 to 18 has a dedicated entry, and any other
     * value falls through to each method's default branch, so no getter throws or returns null for
     * an unexpected index. The field is final, so an instance always answers in one locale;
     * switching language means building a new instance.
     */
    public final int localeIndex;

    /**
     * Cases 0, 1, 3 and 10 return the same text as the default. Editing the fallback wording
     * therefore means editing those cases too, or they will drift apart. Several entries use
     * Unicode escapes instead of literal characters; both forms compile to the same string, so
     * either may be used when editing.
     */
    @Override
    public final String getPhotoRejectionMessage() {
        // Every index in the same position across the getters is meant to refer to the same
        // locale. Adding a locale means adding a case with the same number to all five switches,
        // otherwise that locale silently gets the default text in the getters that were missed.
        return switch (localeIndex) {
            case 0 -> "Your application may be rejected if the photo fails to meet the requirements.";
            case 1 -> "Your application may be rejected if the photo fails to meet the requirements.";
            case 2 -> "Søknaden din kan bli avvist dersom bildet ikke oppfyller kravene.";
            case 3 -> "Your application may be rejected if the photo fails to meet the requirements.";
            case 4 -> "Twoja aplikacja może zostać odrzucona, jeśli zdjęcie nie spełni wymagań.";
            case 5 -> "Sua inscrição poderá ser rejeitada se a foto não atender aos requisitos.";
            case 6 -> "A sua candidatura pode ser rejeitada se a fotografia não cumprir os requisitos.";
            case 7 -> "Aplica\u021bia dvs. poate fi respins\u0103 dac\u0103 fotografia nu \u00eendepline\u0219te cerin\u021bele.";
            case 8 -> "Ваша заявка может быть отклонена, если фотография не соответствует требованиям.";
            case 9 -> "Vaša prijava može biti odbijena ako fotografija ne ispunjava uslove.";
            case 10 -> "Your application may be rejected if the photo fails to meet the requirements.";
            case 11 -> "Vaša žiadosť môže byť zamietnutá, ak fotografia nespĺňa požiadavky.";
            case 12 -> "Codsigaaga waa la diidi karaa haddii sawirku uusan buuxin shuruudaha la rabo.";
            case 13 -> "Tu solicitud puede ser rechazada si la foto no cumple con los requisitos.";
            case 14 -> "Din ansökan kan avvisas om fotot inte uppfyller kraven.";
            case 15 -> "\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2d\u0e32\u0e08\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18 \u0e2b\u0e32\u0e01\u0e23\u0e39\u0e1b\u0e16\u0e48\u0e32\u0e22\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e15\u0e32\u0e21\u0e02\u0e49\u0e2d\u0e01\u0e4d\u0e32\u0e2b\u0e19\u0e14";
            case 16 -> "Fotoğraf, gereksinimleri karşılamazsa başvurunuz reddedilebilir.";
            case 17 -> "Вашу заявку може бути відхилено, якщо фото не відповідатиме вимогам.";
            case 18 -> "\u062a\u0635\u0648\u06cc\u0631 \u06a9\u06d2 \u062a\u0642\u0627\u0636\u06d2 \u067e\u0648\u0631\u06d2 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u067e \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0633\u062a\u0631\u062f \u06a9\u06cc \u062c\u0627 \u0633\u06a9\u062a\u06cc \u06c1\u06d2\u06d4";
            default -> "Your application may be rejected if the photo fails to meet the requirements.";
        };
    }

    /**
     * The same index layout as the photo message applies. Cases 0, 1, 3 and 10 match the default,
     * so an index outside the table still yields a usable label rather than an empty string.
     */
    @Override
    public final String getRecipientLabel() {
        return switch (localeIndex) {
            case 0 -> "Recipient";
            case 1 -> "Recipient";
            case 2 -> "Mottaker";
            case 3 -> "Recipient";
            case 4 -> "Odbiorca";
            case 5 -> "Destinatário";
            case 6 -> "Destinatário";
            case 7 -> "Destinatar";
            case 8 -> "Получатель";
            case 9 -> "Primalac";
            case 10 -> "Recipient";
            case 11 -> "Pr\u00edjemca";
            case 12 -> "Qaataha";
            case 13 -> "Destinatario";
            case 14 -> "Mottagare";
            case 15 -> "ผู้รับ";
            case 16 -> "Alıcı";
            case 17 -> "Одержувач";
            case 18 -> "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1";
            default -> "Recipient";
        };
    }

    /**
     * Cases 0, 1, 3 and 10 return exactly the default string, so changing the fallback without
     * them leaves those indices with the old wording.
     */
    @Override
    public final String getThanksMessage() {
        return switch (localeIndex) {
            case 0 -> "Thanks for application!";
            case 1 -> "Thanks for application!";
            case 2 -> "Takk for søknaden!";
            case 3 -> "Thanks for application!";
            case 4 -> "Dziękujemy za wypełnienie!";
            case 5 -> "Agradecemos pela inscrição!";
            case 6 -> "Obrigado pela aplicação!";
            case 7 -> "V\u0103 mul\u021bumim pentru solicitare!";
            case 8 -> "Спасибо за заявку!";
            case 9 -> "Hvala na prijavi!";
            case 10 -> "Thanks for application!";
            case 11 -> "Ďakujeme za prihlášku!";
            case 12 -> "Waad ku mahadsan tahay codsiga!";
            case 13 -> "¡Gracias por la aplicación!";
            case 14 -> "Tack för ansökan!";
            case 15 -> "\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23!";
            case 16 -> "Başvurunuz için teşekkürler!";
            case 17 -> "Дякуємо за заявку!";
            case 18 -> "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u06cc\u0646\u06d2 \u06a9\u0627 \u0634\u06a9\u0631\u06cc\u06c1!";
            default -> "Thanks for application!";
        };
    }

    /**
     * Case labels here do not line up with the other getters: case 0 returns different text from
     * case 0 of the rest, and the fallback matches none of cases 0 to 18. Any code that maps a
     * locale to an index must be checked against this table separately before an index is reused
     * or renumbered.
     */
    @Override
    public final String getAddCreditLabel() {
        return switch (localeIndex) {
            case 0 -> "Tambah kredit";
            case 1 -> "Кредит нэмэх";
            case 2 -> "Tilf\u00f8j kredit";
            case 3 -> "\u0627\u0641\u0632\u0648\u062f \u0627\u0639\u062a\u0628\u0627\u0631";
            case 4 -> "Dodaj kredyt";
            case 5 -> "Adicionar crédito";
            case 6 -> "Adicionar crédito";
            case 7 -> "Ad\u0103uga\u021bi credit";
            case 8 -> "Пополнить Кошелек";
            case 9 -> "Dodajte uplatu";
            case 10 -> "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dca\u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11 -> "Pridať kredit";
            case 12 -> "Ku dar deyn";
            case 13 -> "Recargar cuenta";
            case 14 -> "Lägg till kredit";
            case 15 -> "เพิ่มเครดิต";
            case 16 -> "Kredi ekle";
            case 17 -> "Поповнити рахунок";
            case 18 -> "\u0679\u0627\u067e \u0627\u067e";
            // Every index outside 0 to 18, including negative ones, lands here. This fallback is
            // the only getter in the class whose default is not also returned by case 0.
            default -> "Th\u00eam t\u00edn d\u1ee5ng";
        };
    }

    /**
     * The returned paragraph can be long. Callers laying it out should allow for wrapping, since
     * lengths differ widely between indices; some entries are a single sentence and others two.
     */
    @Override
    public final String getScreenOverlayHint() {
        return switch (localeIndex) {
            // Cases 0, 1, 3 and 10 repeat the default text verbatim. Keep them identical to the
            // fallback when the English wording changes.
            case 0 -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 1 -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 2 -> "Skjermoverlegg lar deg se nye bestillinger på toppen av andre apper, selv når Driver-appen er skjult. Et flytende app-ikon som vil vises på startskjermen kan raskt ta deg til Driver-appen.";
            case 3 -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 4 -> "Nakładka ekranowa umożliwia wyświetlanie nowych zleceń nad innymi aplikacjami, nawet gdy aplikacja Driver jest zminimalizowana. Pływająca ikona aplikacji, która pojawi się na ekranie głównym, pozwala szybko przełączyć użytkownika do aplikacji Driver.";
            case 5 -> "O botão flutuante, acima de outros aplicativos, permite que você veja novos pedidos, mesmo quando seu aplicativo do Motorista estiver minimizado. Usando o ícone que aparece na borda da tela inicial, você pode mudar rapidamente para o aplicativo do Motorista.";
            case 6 -> "Um ecrã flutuante permite-lhe ver novos pedidos em cima de outras aplicações, mesmo quando a aplicação Driver está minimizada. Um ícone de aplicação flutuante que irá surgir no ecrã principal pode fazer com que mude rapidamente para a aplicação Driver.";
            case 7 -> "Suprapunerea ecranului v\u0103 permite s\u0103 vede\u021bi noile comenzi deasupra altor aplica\u021bii, chiar dac\u0103 aplica\u021bia Driver este minimizat\u0103. O pictogram\u0103 flotant\u0103 a aplica\u021biei care va ap\u0103rea pe ecranul principal v\u0103 poate comuta rapid la aplica\u021bia Driver.";
            case 8 -> "Наложение экрана позволяет видеть новые заказы поверх других приложений, даже если ваше Водительское приложение свернуто. Плавающая кнопка появится на главном экране и сможет быстро переключать вас в Водительское приложение.";
            // Some characters here are written as a base letter followed by a combining mark
            // escape rather than as one precomposed character. The string renders the same but is
            // not equal by String.equals to a precomposed version, so comparisons or searches on
            // this text may not match.
            case 9 -> "Prekrivanje ekrana vam omoguc\u0301ava da vidite nove narud\u017ebine iznad drugih aplikacija, \u010dak i kada je va\u0161a aplikacija za voza\u010de minimizirana. Plutajuc\u0301a ikona aplikacije koja c\u0301e se pojaviti na po\u010detnom ekranu mo\u017ee vas brzo prebaciti na aplikaciju za voza\u010de.";
            case 10 -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 11 -> "Prekrytie obrazovky vám umožňuje vidieť nové objednávky nad ostatnými aplikáciami, aj keď je vaša aplikácia Driver minimalizovaná. Plávajúca ikona aplikácie, ktorá sa zobrazí na domovskej obrazovke, vás môže rýchlo prepnúť do aplikácie Driver.";
            case 12 -> "Badhan sabayntu waa badhan ka soo muuqda cidhifka shaashadda ee korka app-yada kale oo si degdeg ah kuugu beddelaya app-ka Drawalka-ka.";
            case 13 -> "La superposición de pantalla te permite ver nuevos pedidos encima de otras aplicaciones, incluso cuando la aplicación del Conductor está minimizada. Un icono de aplicación flotante que aparecerá en la pantalla de inicio puede cambiarte rápidamente a la aplicación del Conductor.";
            case 14 -> "I skärmöverlägg kan du se nya beställningar ovanför andra appar, även när Förarappen är minimerad. En flytande appikon som visas på startsidan växlar dig snabbt till Förarappen.";
            case 15 -> "\u0e42\u0e2d\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e40\u0e25\u0e22\u0e4c\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e08\u0e30\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e40\u0e2b\u0e47\u0e19\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e41\u0e2d\u0e1b\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e41\u0e21\u0e49\u0e27\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07\u0e01\u0e47\u0e15\u0e32\u0e21 \u0e44\u0e2d\u0e04\u0e2d\u0e19\u0e41\u0e2d\u0e1b\u0e41\u0e1a\u0e1a\u0e25\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e08\u0e30\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e2b\u0e25\u0e31\u0e01 \u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e04\u0e38\u0e13\u0e2a\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e23\u0e27\u0e14\u0e40\u0e23\u0e47\u0e27";
            case 16 -> "Ekran kaplaması, ekranın kenarında diğer uygulamaların üzerinde görünen ve sizi hızla Sürücü uygulamasına geçiren bir düğmedir.";
            // The apostrophe inside this entry is a typographic one written as an escape, not the
            // ASCII quote, so it does not need escaping inside the Java literal.
            case 17 -> "За допомогою накладення екрана можна переглядати нові замовлення поверх інших додатків, навіть якщо додаток для водіїв згорнуто. Плаваюча кнопка, що з\u2019явиться на головному екрані, дає змогу швидко перейти в додаток для водіїв.";
            case 18 -> "\u0627\u0633\u06a9\u0631\u06cc\u0646 \u0627\u0648\u0648\u0631\u0644\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u06cc\u06af\u0631 \u0627\u06cc\u067e\u0633 \u067e\u0631 \u0628\u06be\u06cc \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u062a\u0627 \u06c1\u06d2\u060c \u0686\u0627\u06c1\u06d2 \u0622\u067e \u06a9\u06cc Driver \u0627\u06cc\u067e \u0645\u06cc\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u06cc \u06a9\u06cc\u0648\u06ba \u0646\u06c1 \u06c1\u0648\u06d4 \u06c1\u0648\u0645 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u067e\u0631 \u0638\u0627\u06c1\u0631 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0641\u0644\u0648\u0679\u0646\u06af \u0627\u06cc\u067e \u0622\u0626\u06cc\u06a9\u0646 \u0622\u067e \u06a9\u0648 \u0641\u0648\u0631\u0627\u064b Driver \u0627\u06cc\u067e \u067e\u0631 \u0633\u0648\u0626\u0686 \u06a9\u0631 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4";
            default -> "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
        };
    }
}
