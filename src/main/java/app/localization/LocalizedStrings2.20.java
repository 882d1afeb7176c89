package app.localization;

// Holds the localized label and message lookups for a set of locales, each method choosing
// its text by the locale index.
public final class LocalizedStrings2 implements LocalizedText {
	/**
	 * Each getter switches on this value with cases 0 through 18, so any other value, including a
	 * negative one, falls through to the default branch. Adding a locale means adding a case to
	 * every method here; a method left without the case silently returns its default text.
	 */
	public final int localeIndex;

	/**
	 * Cases 0, 1, 3 and 10 return the same English text as the default, so an index outside 0..18
	 * reads the same as those locales here. Other methods do not keep that pattern, so it cannot
	 * be relied on.
	 */
	@Override
	public final String getStripeAccountLabel() {
		switch (localeIndex) {
			case 0:
				return "Create a Stripe account";
			case 1:
				return "Create a Stripe account";
			case 2:
				return "Opprett en Stripe-konto";
			case 3:
				return "Create a Stripe account";
			case 4:
				return "Utwórz konto Stripe";
			case 5:
				return "Criar uma conta do Stripe";
			case 6:
				return "Criar uma conta Stripe";
			case 7:
				return "Crea\u021bi un cont Stripe";
			case 8:
				return "Создать Stripe аккаунт";
			case 9:
				return "Napravi Stripe nalog";
			case 10:
				return "Create a Stripe account";
			case 11:
				return "Vytvoriť účet Stripe";
			case 12:
				return "Samee xisaab Stripe";
			case 13:
				return "Crea una cuenta de Stripe";
			case 14:
				return "Skapa ett Stripe-konto";
			case 15:
				return "สร้างบัญชี Stripe";
			case 16:
				return "Stripe hesabı oluşturun";
			case 17:
				return "Створити обліковий запис Stripe";
			case 18:
				// Several strings are written as Unicode escapes rather than literal characters.
				// Keep them escaped when editing, so the text does not depend on the source file
				// encoding. They compile to the same String as the literal characters would.
				return "Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u062e\u0644\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
			default:
				return "Create a Stripe account";
		}
	}

	/**
	 * The default branch is English, matching cases 0, 1, 3 and 10.
	 */
	@Override
	public final String getWalletPaymentNotice() {
		switch (localeIndex) {
			case 0:
				return "Order will be paid with wallet";
			case 1:
				return "Order will be paid with wallet";
			case 2:
				return "Bestilling vil bli betalt fra lommeboken";
			case 3:
				return "Order will be paid with wallet";
			case 4:
				return "Zamówienie zostanie opłacone z portfela";
			case 5:
				return "O pedido será pago na carteira";
			case 6:
				return "O pedido será pago com a carteira";
			case 7:
				return "Comanda va fi pl\u0103tit\u0103 din portofel";
			case 8:
				return "Заказ будет оплачен кошельком";
			case 9:
				return "Porudžbina će biti plaćena iz novčanika";
			case 10:
				return "Order will be paid with wallet";
			case 11:
				return "Objednávka bude zaplatená z peňaženky";
			case 12:
				return "Dalabka waxa lagu bixinayaa jeebka";
			case 13:
				return "El pedido se pagará desde el monedero";
			case 14:
				return "Beställningen betalas med plånboken";
			case 15:
				return "\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
			case 16:
				return "Sipariş ödemesi cüzdandan yapılacak";
			case 17:
				return "Замовлення буде оплачено з гаманця";
			case 18:
				return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
			default:
				return "Order will be paid with wallet";
		}
	}

	/**
	 * Same layout as the label above. Any index outside 0..18 gets the English default.
	 */
	@Override
	public final String getCurrentTermsLabel() {
		switch (localeIndex) {
			case 0:
				return "Current terms";
			case 1:
				return "Current terms";
			case 2:
				return "Gjeldende vilkår";
			case 3:
				return "Current terms";
			case 4:
				return "Bieżące warunki";
			case 5:
				return "Termos atuais";
			case 6:
				return "Termos atuais";
			case 7:
				return "Condi\u021bii actuale";
			case 8:
				return "Текущие условия";
			case 9:
				return "Trenutni uslovi";
			case 10:
				return "Current terms";
			case 11:
				return "Aktuálne podmienky";
			case 12:
				return "Erayada hadda jira";
			case 13:
				return "Términos actuales";
			case 14:
				return "Nuvarande villkor";
			case 15:
				return "เงื่อนไขปัจจุบัน";
			case 16:
				return "Mevcut şartlar";
			case 17:
				return "Поточні умови";
			case 18:
				return "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0634\u0631\u0627\u0626\u0637";
			default:
				return "Current terms";
		}
	}

	/**
	 * Unlike the English-default methods above, cases 0, 1 and 10 here carry their own non-English
	 * text, and the default branch is not English. An index outside 0..18 therefore shows the
	 * default's text, not the English wording in case 3.
	 */
	@Override
	public final String getCallNowConfirmation() {
		switch (localeIndex) {
			case 0:
				return "Ya, panggil sekarang";
			case 1:
				return "Тийм, Одоо залгах";
			case 2:
				return "Ja, ring nå";
			case 3:
				return "Yes, call now";
			case 4:
				return "Tak, zadzwoń teraz";
			case 5:
				return "Sim, telefonar agora";
			case 6:
				return "Sim, telefonar agora";
			case 7:
				return "Da, suna\u021bi acum";
			case 8:
				return "Да, позвонить сейчас";
			case 9:
				return "Da, nazovi sada";
			case 10:
				return "\u0d94\u0dc0\u0dca, \u0daf\u0dd0\u0db1\u0dca \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
			case 11:
				return "Áno, zavolať teraz";
			case 12:
				return "Haa, hadda wac";
			case 13:
				return "Si, llamar ahora";
			case 14:
				return "Ja, ring nu";
			case 15:
				return "ใช่ โทรตอนนี้";
			case 16:
				return "Evet, şimdi ara";
			case 17:
				return "Так, зателефонувати зараз";
			case 18:
				return "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
			// This default differs from the English in case 3. Indices outside 0..18 do not get
			// English from this method.
			default:
				return "Vâng, hãy gọi ngay";
		}
	}

	@Override
	public final String getConfirmExtraFeeLabel() {
		switch (localeIndex) {
			case 0:
				return "Confirm extra fee";
			case 1:
				return "Confirm extra fee";
			case 2:
				return "Bekreft ekstra avgift";
			case 3:
				return "Confirm extra fee";
			case 4:
				return "Potwierdź dodatkową opłatę";
			case 5:
				return "Confirmar taxa extra";
			case 6:
				return "Confirme a taxa extra";
			case 7:
				return "Confirmare comision suplimentar";
			case 8:
				return "Подтвердить доп. комиссию";
			case 9:
				return "Potvrdi dodatnu naknadu";
			case 10:
				return "Confirm extra fee";
			case 11:
				return "Potvrďte príplatok";
			case 12:
				return "Xaqiiji khidmad dheeraad ah";
			case 13:
				return "Confirmar tarifa adicional";
			case 14:
				return "Bekräfta extra avgift";
			case 15:
				return "ยืนยันค่าธรรมเนียมเพิ่มเติม";
			case 16:
				return "Ekstra ücreti onaylayın";
			case 17:
				return "Підтвердити додаткову комісію";
			case 18:
				return "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
			default:
				return "Confirm extra fee";
		}
	}

	/**
	 * Like the call confirmation, cases 0, 1, 3 and 10 each return distinct text, and the default
	 * is not English. Which locale falls back to what depends on the method, so callers should not
	 * assume a shared fallback language.
	 */
	@Override
	public final String getApprovalRequiredLabel() {
		switch (localeIndex) {
			case 0:
				return "Kelulusan diperlukan";
			case 1:
				return "Баталгаажуулна уу";
			case 2:
				return "Godkjenning kreves";
			case 3:
				return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
			case 4:
				return "Zatwierdzenie wymagane";
			case 5:
				return "Aprovação necessária";
			case 6:
				return "Aprovação necessária";
			case 7:
				return "Aprobarea este necesar\u0103";
			case 8:
				return "Подтверждение обязательно";
			case 9:
				return "Odobrenje je potrebno";
			case 10:
				// The escaped sequence contains U+200D, an invisible zero-width joiner. An edit
				// that retypes the string may drop it even though the visible text looks
				// unchanged.
				return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
			case 11:
				return "Vyžadované schválenie";
			case 12:
				return "Ansixinta ayaa loo baahan yahay";
			case 13:
				return "Aprobación requerida";
			case 14:
				return "Godkännande krävs";
			case 15:
				return "จำเป็นต้องได้รับการอนุมัติ";
			case 16:
				return "Onay gereklidir";
			case 17:
				return "Необхідне підтвердження";
			case 18:
				return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
			default:
				return "Phải có chấp thuận";
		}
	}

	/**
	 * Cases 0, 1, 3 and 10 differ from one another, and the default is non-English, the same
	 * fallback as the two methods above.
	 */
	@Override
	public final String getRecipientPlateNumberLabel() {
		switch (localeIndex) {
			case 0:
				return "Nombor plat penerima";
			case 1:
				return "Хүлээн авагчийн улсын дугаар";
			case 2:
				return "Mottakerens skiltnummer";
			case 3:
				// The apostrophe is the typographic U+2019, not ASCII. String comparisons or tests
				// against this label must use the same character.
				return "Recipient’s plate number";
			case 4:
				return "Numer rejestracyjny odbiorcy";
			case 5:
				return "Número de placa do destinatário";
			case 6:
				return "Matrícula do destinatário";
			case 7:
				return "Num\u0103rul de \u00eenmatriculare al destinatarului";
			case 8:
				return "Номер транспортного средства получателя";
			case 9:
				return "Broj registarske tablice primaoca";
			case 10:
				return "\u0dbd\u0db6\u0db1\u0dca\u0db1\u0dcf\u0d9c\u0dda \u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba";
			case 11:
				return "SPZ príjemca";
			case 12:
				return "Qaataha lambarkiisa taargada";
			case 13:
				return "Número de placa del beneficiario";
			case 14:
				return "Mottagarens registreringsnr";
			case 15:
				return "หมายเลขทะเบียนของผู้รับ";
			case 16:
				return "Sürücü araç plaka numarası";
			case 17:
				return "Номер транспортного засобу отримувача";
			case 18:
				return "\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u0627 \u067e\u0644\u06cc\u0679 \u0646\u0645\u0628\u0631";
			default:
				return "Biển số xe của người nhận";
		}
	}

	/**
	 * Most cases return the literal "Google Maps". Only a few indices replace the product wording,
	 * so a rename must touch every case, not just the default.
	 */
	@Override
	public final String getGoogleMapsLabel() {
		switch (localeIndex) {
			case 0:
				return "Google Maps";
			case 1:
				return "Google Maps";
			case 2:
				return "Google Maps";
			case 3:
				return "Google Maps";
			case 4:
				return "Google Maps";
			case 5:
				return "Google Maps";
			case 6:
				return "Google Maps";
			case 7:
				return "Google Maps";
			case 8:
				return "Google Карты";
			case 9:
				return "Google Maps";
			case 10:
				return "Google Maps";
			case 11:
				return "Google Maps";
			case 12:
				return "Google Maps";
			case 13:
				return "Google Maps";
			case 14:
				return "Google Maps";
			case 15:
				return "Google แผนที่";
			case 16:
				return "Google Haritalar";
			case 17:
				return "Google Maps";
			case 18:
				return "\u06af\u0648\u06af\u0644 \u0645\u06cc\u067e\u0633";
			default:
				return "Google Maps";
		}
	}

	/**
	 * Cases 0, 1, 3 and 10 again carry distinct text, and the default is non-English. The wording
	 * for the same message varies between cases, so keep any new case consistent with the one it
	 * replaces rather than copying a neighbour.
	 */
	@Override
	public final String getNoScheduledJobsMessage() {
		switch (localeIndex) {
			case 0:
				return "Anda tidak mempunyai pekerjaan berjadual";
			case 1:
				return "Танд урьдчилсан захиалга байхгүй байна.";
			case 2:
				return "Du har ingen forhåndsbestillinger";
			case 3:
				return "You don't have any preorders";
			case 4:
				return "Nie masz żadnych zaplanowanych podróży";
			case 5:
				return "Não tem nenhuma pré-reserva";
			case 6:
				return "Não tem nenhuma pré-reserva";
			case 7:
				return "Nu ave\u021bi nicio precomand\u0103";
			case 8:
				return "Запланированные поездки отсутствуют";
			case 9:
				return "Nemate prednarudžbina";
			case 10:
				return "\u0d94\u0db6\u0da7 \u0db4\u0dd9\u0dbb \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
			case 11:
				return "Nemáte žiadne predobjednávky";
			case 12:
				return "Ma lihid wax sii-dalbasho ah";
			case 13:
				return "No tiene ningún trabajo programado";
			case 14:
				return "Du har inga förbeställningar";
			case 15:
				return "คุณไม่มีคำสั่งจองล่วงหน้าใดๆ";
			case 16:
				return "Planlanmış bir işiniz bulunmuyor";
			case 17:
				return "У вас немає передзамовлень";
			case 18:
				// The escaped text includes U+0653, a combining mark that attaches to the
				// preceding character. Reordering or trimming characters here can change how the
				// string renders.
				return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0637\u06d2 \u0634\u062f\u06c1 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
			default:
				return "Bạn không có bất kỳ công việc theo lịch trình nào";
		}
	}

	/**
	 * English is the default here, matching cases 0, 1, 3 and 10, as in the first three methods.
	 */
	@Override
	public final String getDefaultByManagerLabel() {
		switch (localeIndex) {
			case 0:
				return "Set as default by company manager";
			case 1:
				return "Set as default by company manager";
			case 2:
				return "Angitt som standard av selskapssjef";
			case 3:
				return "Set as default by company manager";
			case 4:
				return "Ustawiony jako domyślny przez menedżera firmy";
			case 5:
				return "Definido como padrão pelo gerente da empresa";
			case 6:
				return "Definido como predefinição pelo gerente da empresa";
			case 7:
				return "Setat ca implicit de managerul companiei";
			case 8:
				return "Задано по умолчанию менеджером компании";
			case 9:
				return "Postavljeno kao podrazumevano od strane menadžera kompanije";
			case 10:
				return "Set as default by company manager";
			case 11:
				return "Nastaviť ako predvolené správcom spoločnosti";
			case 12:
				return "U deji maareeyaha shirkadu sidii hore";
			case 13:
				return "Establecido como predeterminado por el director de la empresa";
			case 14:
				return "Har angetts som standard av företagschefen";
			case 15:
				return "ตั้งเป็นค่าเริ่มต้น โดยผู้จัดการบริษัท";
			case 16:
				return "Şirket yöneticisi tarafından varsayılan olarak ayarlandı";
			case 17:
				return "Вибрано як варіант за замовчуванням менеджером компанії";
			case 18:
				return "\u06a9\u0645\u067e\u0646\u06cc \u0645\u06cc\u0646\u06cc\u062c\u0631 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0628\u0637\u0648\u0631 \u0688\u06cc\u0641\u0627\u0644\u0679 \u0633\u06cc\u0679 \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
			default:
				return "Set as default by company manager";
		}
	}
}
