package app.localization;

/**
 * Each method maps the same languageIndex to its text with its own switch, so adding a language
 * means adding a case to every method, or the new index falls to the default branch.
 */
public final class LocalizedStrings2 implements LocalizedText {

	/** Selects the language of every returned text; any index past 18 falls back to Vietnamese. */
	public final int languageIndex;

	@Override
	public final String formatRoute(final String originPlace,
			final String originStreet, final String destinationPlace,
			final String destinationStreet) {
		// The four arguments are always passed origin place, origin street, destination place,
		// destination street, so each template must keep four plain %s in that order even where
		// its word order differs. Reordering them needs positional specifiers such as %3$s.
		switch (languageIndex) {
		// String.format prints a null argument as "null" and throws no error, so missing address
		// parts show up in the text.
		case 0:
			return String.format("Daripada %s, %s kepada %s, %s", originPlace,
					originStreet, destinationPlace, destinationStreet);
		case 1:
			return String
					.format("Илгээгч, %s, %s Хүлээн авагч %s, %s", originPlace,
							originStreet, destinationPlace, destinationStreet);
		case 2:
			return String
					.format("Fra %s, %s til %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 3:
			return String
					.format("From %s, %s to %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 4:
			return String
					.format("Od %s, %s do %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 5:
			return String
					.format("De %s, %s para %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 6:
			return String
					.format("De %s, %s para %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 7:
			return String
					.format("De la %s, %s către %s, %s", originPlace,
							originStreet, destinationPlace, destinationStreet);
		case 8:
			return String
					.format("От %s, %s для %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 9:
			return String
					.format("Od %s, %s do %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 10:
			return String
					.format("%s, %s විසින් %s, %s වෙත", originPlace,
							originStreet, destinationPlace, destinationStreet);
		case 11:
			return String
					.format("Od %s, %s pre %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 12:
			return String.format(
					"Laga bilaabo%s,%s ilaa%s,%s", originPlace, originStreet,
					destinationPlace, destinationStreet);
		case 13:
			return String.format(
					"De %s, %s a %s, %s", originPlace, originStreet,
					destinationPlace, destinationStreet);
		case 14:
			return String
					.format("Från %s,%s to %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 15:
			return String.format("จาก %s, %s ถึง %s, %s", originPlace,
					originStreet, destinationPlace, destinationStreet);
		case 16:
			return String.format(
					"Kimden %s, %s kime %s, %s", originPlace, originStreet,
					destinationPlace, destinationStreet);
		case 17:
			return String
					.format("Від %s, %s для %s, %s", originPlace, originStreet,
							destinationPlace, destinationStreet);
		case 18:
			return String
					.format("%s, %sکی طرف سے %s, %s کو", originPlace,
							originStreet, destinationPlace, destinationStreet);
		// The default branch also catches negative indexes, not only those past 18.
		default:
			return String.format("Từ %s, %s đến %s, %s", originPlace,
					originStreet, destinationPlace, destinationStreet);
		}
	}

	/**
	 * Returns a fixed literal per language and takes no arguments, so it cannot fail.
	 */
	@Override
	public final String getFarePrompt() {
		switch (languageIndex) {
		case 0:
			return "Sila masukkan kos perjalanan.";
		case 1:
			return "Дуудлагын дүнг оруулна уу";
		case 2:
			return "Venligst, skriv omkostninger af rejsen";
		case 3:
			return "لطفاً هزینه سفر را وارد نمائید";
		case 4:
			return "Proszę podać koszt trasy";
		case 5:
			return "Por favor, insira o valor desta viagem.";
		case 6:
			return "Por favor, introduza o valor desta viagem.";
		case 7:
			return "Vă rugăm să introduceți costul cursei.";
		case 8:
			return "Пожалуйста, введите стоимость поездки.";
		case 9:
			return "Molimo unesite trošak vožnje";
		case 10:
			return "කරුණාකර, චාරිකාවේ පිරිවැය ඇතුලත්කරන්න";
		case 11:
			return "Prosím, zadajte cenu jazdy";
		case 12:
			return "Fadlan gali kharashka safarka";
		case 13:
			return "Por favor, ingrese el costo del viaje.";
		case 14:
			return "Var vänlig, skriv resekostnad.";
		case 15:
			return "กรุณากรอกค่าเดินทาง";
		case 16:
			return "Lütfen yolculuk ücretini giriniz.";
		case 17:
			return "Будь ласка, введіть вартість поїздки.";
		case 18:
			return "براہ کرم سفر کا خرچہ درج کریں";
		default:
			return "Xin hãy nhập chi phí chuyến đi.";
		}
	}

	/**
	 * Like the other methods, an index outside 0 to 18 returns the default text and never throws.
	 */
	@Override
	public final String getBackToActiveOrderLabel() {
		switch (languageIndex) {
		case 0:
			return "Kembali ke perjalanan";
		case 1:
			return "Дуудлагаруу буцах";
		case 2:
			return "Tilbake til aktiv ordre";
		case 3:
			return "Back to active order";
		case 4:
			return "Wróć do aktywnego zlecenia";
		case 5:
			return "Voltar a ativar pedidos";
		case 6:
			return "Voltar ao pedido ativo";
		case 7:
			return "Înapoi la comanda activă";
		case 8:
			return "Вернуться к поездке";
		case 9:
			return "Nazad na aktivnu narudžbinu";
		case 10:
			return "ආපසු ගමනට";
		case 11:
			return "Späť na aktívnu objednávku";
		case 12:
			return "Ku laabo nidaamka firfircoon";
		case 13:
			return "Regresar a activar la orden";
		case 14:
			return "Tillbaka till aktiv beställning";
		case 15:
			// This literal is written as Unicode escapes, so it is edited as escape codes, not as
			// visible text.
			return "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48";
		case 16:
			return "Aktif siparişe geri dönün";
		case 17:
			return "Повернутися до активного замовлення";
		case 18:
			return "فعال آرڈر پر واپس جائیں";
		default:
			return "Trở lại chuyến đi";
		}
	}

	/**
	 * The currency code is inserted exactly as given, with no lookup or validation; null prints
	 * "null". The code sits before the words in some templates and after them in others, but each
	 * has a single %s, so the one argument always fits.
	 */
	@Override
	public final String getAmountPrompt(final String currencyCode) {
		switch (languageIndex) {
		case 0:
			return String.format("Masukkan jumlah dalam %s", currencyCode);
		case 1:
			return String.format("%s дүнг оруулна уу", currencyCode);
		case 2:
			return String.format("Skriv beløb på %s", currencyCode);
		case 3:
			return String.format("وارد نمودن مبلغ در %s", currencyCode);
		case 4:
			return String.format("Wprowadź kwotę w %s", currencyCode);
		case 5:
			return String.format("Introduza a quantia em %s", currencyCode);
		case 6:
			return String.format("Introduza a quantia em %s", currencyCode);
		case 7:
			return String.format("Introduceți suma în %s", currencyCode);
		case 8:
			return String.format("Введите сумму в %s", currencyCode);
		case 9:
			return String.format("Unesi iznos u %s", currencyCode);
		case 10:
			return String.format("ඇතුල් කරන මුදල %s", currencyCode);
		case 11:
			return String.format("Zadajte sumu v %s", currencyCode);
		case 12:
			return String.format("Gali qadarka %s", currencyCode);
		case 13:
			return String.format("Ingresar suma en %s", currencyCode);
		case 14:
			return String.format("Välj mängd i %s", currencyCode);
		case 15:
			return String.format("กรอกจำนวนใน %s", currencyCode);
		case 16:
			return String.format("Tutarı girin %s", currencyCode);
		case 17:
			return String.format("Введіть суму у %s", currencyCode);
		case 18:
			return String.format("%s میں قیمت درج کریں", currencyCode);
		default:
			return String.format("Nhập giá tiền bằng %s", currencyCode);
		}
	}
}
