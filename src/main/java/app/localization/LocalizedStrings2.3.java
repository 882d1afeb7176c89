package app.localization;

import app.text.StringFormatter;

import app.util.Messages;

/**
 * Each getter maps localeIndex to one fixed string; indexes not listed in a switch, including
 * negatives and values above 18, take that switch's default branch.
 */
public final class LocalizedStrings2 implements LocalizedText {
	/**
	 * Read by every method and never reassigned, so one instance always answers in the same
	 * locale.
	 */
	public final int localeIndex;

	@Override
	public final String getCompanyPaysMessage() {
		switch(localeIndex) {
			case 2: return "Selskapet betaler denne bestillingen";
			case 4: return "Zamówienie zostanie opłacone przez firmę";
			case 5:
			case 6: return "O pedido será pago pela empresa";
			case 7: return "Comanda va fi plătită de companie";
			case 8: return "Заказ будет оплачен компанией";
			case 9: return "Narudžbu će platiti kompanija";
			case 11: return "Objednávka bude uhradená spoločnosťou";
			case 12: return "Dalabka waxaa bixin doona shirkadda";
			case 13: return "El pedido lo pagará la empresa";
			case 14: return "Företaget kommer att betala för den här beställningen";
			case 15: return "คำสั่งจะได้รับชำระโดยบริษัท";
			case 16: return "Sipariş şirket tarafından ödenecek";
			case 17: return "Замовлення буде сплачено компанією";
			case 18: return "آرڈر کی کمپنی کی طرف سے ادائیگی کی جائے گی";
			// Cases 10, 3 and 1 fall through to case 0, so those indexes get the same English text
			// as the default.
			case 10:
			case 3:
			case 1:

			// Case 0 repeats the default text; removing it would not change the result.
			case 0: return "The company will pay for this order";
			default: return "The company will pay for this order";
		}
	}

	@Override
	public final String getScheduledLabel() {
		switch(localeIndex) {
			case 0: return "Kerja berjadual";
			case 1: return "Урьдчилсан захиалга";
			case 2: return "Forhåndsbestillinger";
			case 4: return "Zaplanowane zamówienie";
			case 5:
			// Indexes 5 and 6 share the text through fall-through here and in most getters below;
			// changing one of them means splitting the pair.
			case 6: return "Pré-reservas";
			case 7: return "Precomenzi";
			case 8: return "Предзаказы";
			case 9: return "Raspoređeni poslovi";
			case 10: return "නියමිත චාරිකා";
			case 11: return "Predobjednávky";
			case 12: return "Sii-dalabashooyin";
			case 13: return "Trabajos programados";
			case 14: return "Förbeställningar";
			case 15: return "คำสั่งจองล่วงหน้า";
			case 16: return "Planlanmış Talepler";
			case 17: return "Попередні замовлення";
			case 18: return "پیشگی آرڈرز";
			// Index 3 returns "Preorders" while the default returns different text, so here index
			// 3 does not match the default as it does in the company-pays and customer-pays
			// getters.
			case 3: return "Preorders";
			// The default differs from case 0 in this getter, so an unknown index does not read
			// like index 0.
			default: return "Công việc theo lịch";
		}
	}

	@Override
	public final String getWaitLabel() {
		switch(localeIndex) {
			case 0: return "Tunggu";
			case 1: return "Түр хүлээх";
			case 2: return "Vent";
			case 3: return "Wait";
			case 4: return "Zaczekaj";
			case 5:
			case 6: return "Aguardar";
			case 7: return "Așteptați";
			case 8: return "Подождать";
			case 9: return "Čekaj";
			case 10: return "ඉන්න";
			case 11: return "Čakať";
			case 12: return "Sug";
			case 13: return "Aguarde";
			case 14: return "Vänta";
			case 15: return "รอ";
			case 16: return "Bekle";
			case 17: return "Зачекати";
			case 18: return "انتظارکریں";
			default: return "Đợi";
		}
	}

	@Override
	public final String getGoalsChangedQuestion() {
		switch(localeIndex) {
			case 2: return "Hvorfor endret mine månedlige mål og/eller planvilkår seg?";
			case 4: return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
			case 5: return "Por que minhas metas mensais e/ou termos do plano mudaram?";
			case 6: return "Porque \u00e9 que os meus objetivos mensais e/ou termos do plano mudaram?";
			case 7: return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
			case 8: return "Почему изменились мои ежемесячные цели и/или условия плана?";
			case 9: return "Zašto su se moji mesečni ciljevi i/ili uslovi plana promenili?";
			case 11: return "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?";
			case 12: return "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
			case 13: return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
			case 14: return "Varför har mina månadsmål och/eller planvillkor ändrats?";
			case 15: return "เหตุใดเป้าหมายรายเดือนและ/หรือเงื่อนไขแผนของฉันจึงเปลี่ยนไป?";
			case 16: return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
			case 17: return "Чому змінилися мої щомісячні цілі та / або умови плану?";
			case 18: return "میرے ماہانہ اہداف اور/یا پلان کی شرائط تبدیل کیوں ہوئی ہیں؟";
			// Index 1 falls through to case 3; indexes 1, 3, 10 and 0 all return the same English
			// question as the default.
			case 1:

			case 3: return "Why did my monthly goals and/or plan terms change?";
			case 10: return "Why did my monthly goals and/or plan terms change?";
			case 0: return "Why did my monthly goals and/or plan terms change?";
			default: return "Why did my monthly goals and/or plan terms change?";
		}
	}

	@Override
	public final String getTripLabel() {
		switch(localeIndex) {
			case 0: return "Perjalanan";
			case 1: return "Дуудлага";
			case 2: return "Reise";
			case 3: return "Trip";
			case 4: return "Podróż";
			case 5:
			case 6: return "Viagem";
			case 7: return "Cursă";
			case 8: return "Поездка";
			case 9: return "Vožnja";
			case 10: return "ගමන";
			case 11: return "Podrobnosti";
			case 12: return "Safar";
			case 13: return "Viaje";
			case 14: return "Resa";
			case 15: return "การเดินทาง";
			case 16: return "Yolculuk";
			case 17: return "Поїздка";
			case 18: return "سفر";
			default: return "Chuyến đi";
		}
	}

	@Override
	public final String getCustomerPaysLabel() {
		switch(localeIndex) {
			case 2: return "Kunden må betale";
			case 4: return "Klient ma zapłacić";
			case 5:
			case 6: return "O cliente deve pagar";
			case 7: return "Clientul ar trebui să plătească";
			case 8: return "К оплате клиентом";
			case 9: return "Klijent treba da plati";
			case 11: return "Klient musí zaplatiť";
			case 12: return "Macmiilku waa inuu bixiyaa";
			case 13: return "El cliente debe pagar";
			case 14: return "Kunden ska betala";
			case 15: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e04\u0e27\u0e23\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
			case 16: return "Müşterinin ödemesi gereken";
			case 17: return "Клієнт має оплатити";
			case 18: return "کسٹمر کو ادائیگی کرنی چاہیئے";
			// Index 1 falls through to case 3, so indexes 1, 3, 0 and 10 share the English label
			// with the default.
			case 1:

			case 3: return "Customer should pay";
			case 0: return "Customer should pay";
			case 10: return "Customer should pay";
			default: return "Customer should pay";
		}
	}

	/**
	 * Most locales put the suffix after the fare; indexes 1, 10 and 16 use Messages.concat with
	 * the text before the fare. For example, with fare "5" index 8 gives "5 за заказ" and index 16
	 * gives "her talepte 5".
	 */
	@Override
	public final String formatPerOrder(String fare) {
		switch(localeIndex) {
			// Indexes 5, 6 and 13 get the same suffix, but as separate cases rather than
			// fall-through, so each can be edited alone.
			case 6: return StringFormatter.concat(fare, " por pedido");
			case 8: return StringFormatter.concat(fare, " за заказ");
			case 10: return Messages.concat("ඇණවුමක ගාස්තුව ", fare);
			case 14: return StringFormatter.concat(fare, " per beställning");
			// Unlike the other suffixes this one has no leading space, so the result is the fare
			// run straight into the escaped text.
			case 18: return StringFormatter.concat(fare, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631");
			case 11: return StringFormatter.concat(fare, " za objednávku");
			case 12: return StringFormatter.concat(fare, " dalabkiiba");
			case 1: return Messages.concat("Дуудлага бүрд ", fare);
			case 15: return StringFormatter.concat(fare, " ต่องาน");
			case 16: return Messages.concat("her talepte ", fare);
			case 9: return StringFormatter.concat(fare, " po narudžbini");
			case 5: return StringFormatter.concat(fare, " por pedido");
			case 13: return StringFormatter.concat(fare, " por pedido");
			case 17: return StringFormatter.concat(fare, " за замовлення");
			case 7: return StringFormatter.concat(fare, " pe comandă");
			case 4: return StringFormatter.concat(fare, " za zamówienie");
			case 0: return StringFormatter.concat(fare, " setiap pesanan");
			case 2: return StringFormatter.concat(fare, " pr. ordre");
			case 3: return StringFormatter.concat(fare, " بر اساس سفارش");
			default: return StringFormatter.concat(fare, " lần mỗi lệnh đặt xe");
		}
	}

	/**
	 * Indexes 0, 1, 3 and 10 return the English label explicitly, which is the same text as the
	 * default.
	 */
	@Override
	public final String getFindRecipientLabel() {
		switch(localeIndex) {
			case 0: return "Find recipient";
			case 1: return "Find recipient";
			case 2: return "Finn mottaker";
			case 3: return "Find recipient";
			case 4: return "Znajdź odbiorcę";
			case 5:
			case 6: return "Encontrar destinatário";
			case 7: return "Găsire destinatar";
			case 8: return "Найти получателя";
			case 9: return "Traži primaoca";
			case 10: return "Find recipient";
			case 11: return "Nájsť príjemcu";
			case 12: return "Soo hel qaataha";
			case 13: return "Buscar destinatario";
			case 14: return "Sök efter mottagare";
			case 15: return "ค้นหาผู้รับ";
			case 16: return "Alıcı bul";
			case 17: return "Знайти одержувача";
			case 18: return "وصول کنندہ تلاش کریں";
			default: return "Find recipient";
		}
	}

	@Override
	public final String getPeriodLabel() {
		switch(localeIndex) {
			case 1: return "Хугацаа";
			case 2: return "Periode";
			case 3: return "Period";
			case 4: return "Okres:";
			case 5:
			case 6: return "Período:";
			case 7: return "Perioadă";
			case 8: return "Период:";
			case 9: return "Period";
			case 10: return "කාල පරාසය";
			case 11: return "Obdobie:";
			case 12: return "Muddada";
			case 13: return "Período:";
			case 14: return "Period";
			case 15: return "ระยะเวลา:";
			case 16: return "Süre:";
			case 17: return "період:";
			case 18: return "پیریڈ:";
			// The default sits before case 0 here; order among case labels does not affect
			// matching in a switch, so index 0 still returns its own text.
			default: return "Kỳ:";
			case 0: return "Tempoh:";
		}
	}
}
