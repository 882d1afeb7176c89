package app.localization;

/**
 * Every getter is a switch over localeIndex with cases 0 through 18 and a default. A new language
 * index needs a case added to every getter. Otherwise that index silently falls to each getter's
 * default text.
 */
public final class LocalizedStrings2 implements LocalizedText {

  // Index of the selected app language; each getter switches on it to pick its translation.
  public final int localeIndex;

  @Override
  public final String noRecipientsMessage() {
    // Any index outside 0 to 18, including negative values, reaches the default branch. No
    // exception is ever thrown for an unknown index.
    switch (localeIndex) {
      // Several indices share identical text here, such as 0, 1, 3 and 10. The cases are kept
      // separate so each index can get its own wording later without disturbing the others.
      case 0: return "No recipients found";
      case 1: return "No recipients found";
      case 2: return "Ingen mottakere funnet";
      case 3: return "No recipients found";
      // Non-ASCII characters are written as Unicode escapes so the source stays plain ASCII. The
      // strings then compile to the same text whatever encoding the file is read with.
      case 4: return "Nie znaleziono \u017cadnych odbiorc\u00f3w";
      case 5: return "Nenhum destinat\u00e1rio encontrado";
      case 6: return "Nenhum destinat\u00e1rio encontrado";
      case 7: return "Nu s-a g\u0103sit niciun destinatar";
      case 8: return "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u0438 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b";
      case 9: return "Nije prona\u0111en nijedan primalac";
      case 10: return "No recipients found";
      case 11: return "Nena\u0161li sa \u017eiadni pr\u00edjemcovia";
      case 12: return "Wax qaataha ah lama helin";
      case 13: return "No se encontraron destinatarios";
      case 14: return "Inga mottagare hittades";
      case 15: return "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a";
      case 16: return "Hi\u00e7 al\u0131c\u0131 bulunamad\u0131";
      case 17: return "\u041e\u0434\u0435\u0440\u0436\u0443\u0432\u0430\u0447\u0456\u0432 \u043d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e";
      case 18: return "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u06d2";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "No recipients found";
    }
  }

  @Override
  public final String terminalPaymentNotice() {
    switch (localeIndex) {
      case 0: return "Order will be paid with terminal";
      case 1: return "Order will be paid with terminal";
      case 2: return "Bestilling vil bli betalt med terminal";
      case 3: return "Order will be paid with terminal";
      case 4: return "Zam\u00f3wienie zostanie op\u0142acone za pomoc\u0105 terminala";
      case 5: return "O pedido ser\u00e1 pago com terminal";
      case 6: return "O pedido ser\u00e1 pago com terminal";
      case 7: return "Comanda va fi pl\u0103tit\u0103 prin terminal";
      case 8: return "\u0417\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0435\u043d \u0447\u0435\u0440\u0435\u0437 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b";
      case 9: return "Porud\u017ebina \u0107e biti pla\u0107ena preko terminala";
      case 10: return "Order will be paid with terminal";
      case 11: return "Objedn\u00e1vka bude zaplaten\u00e1 s termin\u00e1lom";
      case 12: return "Dalabka waxa lagu bixin doonaa xiriiriyaha";
      case 13: return "El pedido se pagar\u00e1 con terminal";
      case 14: return "Best\u00e4llningen betalas med terminal";
      case 15: return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
      case 16: return "Sipari\u015f \u00f6demesi terminal ile yap\u0131lacak";
      case 17: return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u0434\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0442\u0435\u0440\u043c\u0456\u043d\u0430\u043b\u043e\u043c";
      case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0679\u0631\u0645\u06cc\u0646\u0644 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "Order will be paid with terminal";
    }
  }

  @Override
  public final String confirmTotalLabel() {
    switch (localeIndex) {
      // In this getter, cases 0, 1, 3 and 10 hold different texts from one another, unlike most
      // other getters where those indices share one string.
      case 0: return "Sahkan Jumlah";
      case 1: return "\u041d\u0438\u0439\u0442 \u0434\u04af\u043d";
      case 2: return "Bekr\u00e6ft det samlede";
      case 3: return "\u062a\u0627\u0626\u06cc\u062f \u0642\u06cc\u0645\u062a \u0633\u0641\u0631";
      case 4: return "Potwierd\u017a sum\u0119";
      case 5: return "Confirmar Total";
      case 6: return "Confirmar Total";
      case 7: return "Confirma\u021bi totalul";
      case 8: return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c";
      case 9: return "Potvrdi ukupno";
      case 10: return "\u0db8\u0dd4\u0dc5\u0dd4 \u0db8\u0dd4\u0daf\u0dbd \u0dad\u0dc4\u0dc0\u0dd4\u0dbb\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
      case 11: return "Potvr\u010fte celkov\u00fa cenu";
      case 12: return "Xaqiiji isugeynta";
      case 13: return "Confirmar total";
      case 14: return "Bekr\u00e4fta total";
      case 15: return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e22\u0e2d\u0e14\u0e23\u0e27\u0e21";
      case 16: return "Toplam\u0131 onayla";
      case 17: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u0443 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c";
      case 18: return "\u0679\u0648\u0679\u0644 \u06a9\u0646\u0641\u0631\u0645 \u06a9\u0631\u06cc\u06ba";
      // This default text appears in none of the numbered cases. An out-of-range index therefore
      // shows text that no valid index produces.
      default: return "X\u00e1c nh\u1eadn t\u1ed5ng ti\u1ec1n";
    }
  }

  @Override
  public final String stripePayoutsHint() {
    switch (localeIndex) {
      // "Stripe" stays as-is in every translation because it is the payment service's name.
      case 0: return "Get payouts via your Stripe account";
      case 1: return "Get payouts via your Stripe account";
      case 2: return "F\u00e5 utbetalinger via Stripe-kontoen din";
      case 3: return "Get payouts via your Stripe account";
      case 4: return "Otrzymuj wyp\u0142aty na konto Stripe";
      case 5: return "Receba pagamentos pela sua conta do Stripe";
      case 6: return "Receba pagamentos atrav\u00e9s da sua conta Stripe";
      case 7: return "Ob\u021bine\u021bi pl\u0103\u021bi prin intermediul contului dvs. Stripe";
      case 8: return "\u041f\u043e\u043b\u0443\u0447\u0430\u0439\u0442\u0435 \u0432\u044b\u043f\u043b\u0430\u0442\u044b \u0447\u0435\u0440\u0435\u0437 \u0432\u0430\u0448 Stripe \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
      case 9: return "Dobijajte isplate preko svog Stripe naloga";
      case 10: return "Get payouts via your Stripe account";
      case 11: return "Z\u00edskajte v\u00fdplaty prostredn\u00edctvom svojho \u00fa\u010dtu Stripe";
      case 12: return "Lacagaha ku hel akoonkaaga Stripe";
      case 13: return "Obt\u00e9n pagos mediante tu cuenta de Stripe";
      case 14: return "F\u00e5 utbetalningar via ditt Stripe-konto";
      case 15: return "\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
      case 16: return "Stripe hesab\u0131n\u0131z \u00fczerinden \u00f6deme al\u0131n";
      case 17: return "\u041e\u0442\u0440\u0438\u043c\u0443\u0439\u0442\u0435 \u0432\u0438\u043f\u043b\u0430\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u0441\u0432\u0456\u0439 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 Stripe";
      case 18: return "\u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "Get payouts via your Stripe account";
    }
  }

  @Override
  public final String photoGuidanceText() {
    switch (localeIndex) {
      case 0: return "Visible face, clear background, no shadows.";
      case 1: return "Visible face, clear background, no shadows.";
      case 2: return "Synlig ansikt, klar bakgrunn, ingen skygger.";
      case 3: return "Visible face, clear background, no shadows.";
      case 4: return "Widoczna twarz, jasne t\u0142o, bez cieni.";
      case 5: return "Rosto vis\u00edvel, fundo claro, sem sombras.";
      case 6: return "Rosto vis\u00edvel, fundo claro, sem sombras.";
      case 7: return "Fa\u021b\u0103 vizibil\u0103, fundal degajat, f\u0103r\u0103 umbre.";
      case 8: return "\u041b\u0438\u0446\u043e \u0432\u0438\u0434\u043d\u043e, \u0447\u0438\u0441\u0442\u044b\u0439 \u0444\u043e\u043d, \u043d\u0435\u0442 \u0442\u0435\u043d\u0435\u0439.";
      case 9: return "Vidljivo lice, jasna pozadina, bez senki.";
      case 10: return "Visible face, clear background, no shadows.";
      case 11: return "Vidite\u013en\u00e1 tv\u00e1r, jasn\u00e9 pozadie, \u017eiadne tiene.";
      case 12: return "Waji muuqda, asalka oo si cad u muuqda, hoosna ma jiro.";
      case 13: return "Cara visible, fondo claro, sin sombras.";
      case 14: return "Synligt ansikte, tydlig bakgrund, inga skuggor.";
      case 15: return "\u0e21\u0e2d\u0e07\u0e40\u0e2b\u0e47\u0e19\u0e43\u0e1a\u0e2b\u0e19\u0e49\u0e32\u0e44\u0e14\u0e49 \u0e1e\u0e37\u0e49\u0e19\u0e2b\u0e25\u0e31\u0e07\u0e0a\u0e31\u0e14\u0e40\u0e08\u0e19 \u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e07\u0e32";
      case 16: return "G\u00f6zle g\u00f6r\u00fcl\u00fcr y\u00fcz, net arka plan, g\u00f6lge yok.";
      case 17: return "\u0412\u0438\u0434\u043d\u043e \u043e\u0431\u043b\u0438\u0447\u0447\u044f, \u043a\u043e\u043d\u0442\u0440\u0430\u0441\u0442\u043d\u0438\u0439 \u0444\u043e\u043d, \u0431\u0435\u0437 \u0442\u0456\u043d\u0435\u0439.";
      case 18: return "\u0686\u06c1\u0631\u06c1 \u0646\u0638\u0631 \u0622 \u0631\u06c1\u0627 \u06c1\u0648\u060c \u067e\u0633 \u0645\u0646\u0638\u0631 \u0635\u0627\u0641 \u06c1\u0648\u060c \u0639\u06a9\u0633 \u0645\u0648\u062c\u0648\u062f \u0646\u06c1 \u06c1\u0648\u06ba\u06d4";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "Visible face, clear background, no shadows.";
    }
  }

  @Override
  public final String noLocationMessage() {
    switch (localeIndex) {
      case 0: return "No location data :(";
      case 1: return "No location data :(";
      case 2: return "Ingen posisjonsdata :(";
      case 3: return "No location data :(";
      case 4: return "Brak danych lokalizacji :(";
      case 5: return "Sem dados de localiza\u00e7\u00e3o :(";
      // Unlike the other entries in this getter, this text has no trailing ":(". Code that relies
      // on a common suffix across languages cannot count on it here.
      case 6: return "Nenhum dado de localiza\u00e7\u00e3o";
      case 7: return "Nu exist\u0103 date despre loca\u021bie :(";
      case 8: return "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u043e \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0438 :(";
      case 9: return "Nema podataka o lokaciji :(";
      case 10: return "No location data :(";
      case 11: return "\u017diadne \u00fadaje o polohe :(";
      case 12: return "Xogta goobta ma jirto :(";
      case 13: return "No hay datos de ubicaci\u00f3n :(";
      case 14: return "Inga platsdata :(";
      case 15: return "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07 :(";
      case 16: return "Konum verisi yok :(";
      case 17: return "\u041d\u0435\u043c\u0430\u0454 \u0434\u0430\u043d\u0438\u0445 \u043f\u0440\u043e \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f :(";
      case 18: return "\u0645\u0642\u0627\u0645 \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0688\u06cc\u0679\u0627 \u0646\u06c1\u06cc\u06ba :(";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "No location data :(";
    }
  }

  /**
   * The getter name is used as it stands, since it is declared by LocalizedText and overridden
   * here.
   */
  @Override
  public final String cancelOrderLabel2() {
    switch (localeIndex) {
      case 0: return "Cancel order";
      case 1: return "Cancel order";
      case 2: return "Avbryt bestilling";
      case 3: return "Cancel order";
      case 4: return "Anuluj zlecenie";
      case 5: return "Cancelar pedido";
      case 6: return "Cancelar pedido";
      case 7: return "Anula\u021bi comanda";
      case 8: return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437";
      case 9: return "Otka\u017ei porud\u017ebinu";
      case 10: return "Cancel order";
      case 11: return "Zru\u0161i\u0165 objedn\u00e1vku";
      case 12: return "Jooji dalabka";
      case 13: return "Cancelar la orden";
      case 14: return "Avbryt best\u00e4llning";
      case 15: return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
      case 16: return "Sipari\u015fi iptal et";
      case 17: return "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
      case 18: return "\u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
      // This default matches the text of cases 0, 1, 3 and 10.
      default: return "Cancel order";
    }
  }

  @Override
  public final String walletTransferNotice() {
    switch (localeIndex) {
      // Here cases 0, 1 and 10 differ from case 3, and the default differs from all numbered
      // cases. Indices that share text in other getters do not share it in this one.
      case 0: return "Kredit akan dihantar dari akaun kredit anda.";
      case 1: return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0442\u0430\u043d\u044b \u043a\u0440\u0435\u0434\u0438\u0442 \u0434\u0430\u043d\u0441\u043d\u0430\u0430\u0441 \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0445 \u0431\u043e\u043b\u043d\u043e";
      case 2: return "Penger blir sendt fra din lommebok.";
      case 3: return "Money will be sent from your Wallet.";
      case 4: return "Pieni\u0105dze zostan\u0105 wys\u0142ane z Twojego Portfela.";
      case 5: return "O dinheiro ser\u00e1 enviado da sua Carteira.";
      case 6: return "O dinheiro ser\u00e1 enviado a partir da sua carteira.";
      case 7: return "Banii vor fi trimi\u0219i din portofelul dvs.";
      case 8: return "\u0414\u0435\u043d\u044c\u0433\u0438 \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u041a\u043e\u0448\u0435\u043b\u044c\u043a\u0430.";
      case 9: return "Novac c\u0301e biti poslat iz va\u0161eg nov\u010danika.";
      case 10: return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0dd9\u0db1\u0dca \u0dba\u0dc0\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda";
      case 11: return "Peniaze bud\u00fa odoslan\u00e9 z va\u0161ej Pe\u0148a\u017eenky.";
      case 12: return "Lacag ayaa laga soo diri doonaa Shandad lacageed.";
      case 13: return "El dinero se enviar\u00e1 desde tu Cartera.";
      case 14: return "Pengar kommer att skickas fr\u00e5n din pl\u00e5nbok.";
      case 15: return "\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
      case 16: return "Para, C\u00fczdan\u0131n\u0131zdan g\u00f6nderilecek.";
      case 17: return "\u041a\u043e\u0448\u0442\u0438 \u0431\u0443\u0434\u0435 \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u043d\u043e \u0437 \u0432\u0430\u0448\u043e\u0433\u043e \u0413\u0430\u043c\u0430\u043d\u0446\u044f.";
      case 18: return "\u0631\u0642\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
      // This default text appears in none of the numbered cases. An out-of-range index therefore
      // shows text that no valid index produces.
      default: return "T\u00edn d\u1ee5ng s\u1ebd \u0111\u01b0\u1ee3c g\u1eedi t\u1eeb t\u00e0i kho\u1ea3n t\u00edn d\u1ee5ng c\u1ee7a b\u1ea1n";
    }
  }

  @Override
  public final String billingPlanLabel() {
    switch (localeIndex) {
      // As in confirmTotalLabel and walletTransferNotice, cases 0, 1, 3 and 10 each return
      // distinct text, and the default is unique to this branch.
      case 0: return "Pelan pengebilan";
      case 1: return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0445\u0443\u0432\u0430\u0430\u0440\u044c";
      case 2: return "Faktureringsplan";
      case 3: return "Billing plan";
      case 4: return "Plan abonamentu";
      case 5: return "Sua Tarifa";
      case 6: return "Plano de fatura\u00e7\u00e3o";
      case 7: return "Plan de facturare";
      case 8: return "\u0422\u0430\u0440\u0438\u0444\u043d\u044b\u0439 \u043f\u043b\u0430\u043d";
      case 9: return "Plan naplate";
      case 10: return "\u0db6\u0dd2\u0dbd\u0dca\u0db4\u0dad\u0dca \u0dc3\u0dd0\u0dbd\u0dd0\u0dc3\u0dca\u0db8";
      case 11: return "Pl\u00e1n faktur\u00e1cie";
      case 12: return "Qorshaha biilka";
      case 13: return "Plan de facturaci\u00f3n";
      case 14: return "Fakturerings plan";
      case 15: return "\u0e41\u0e1c\u0e19\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e04\u0e48\u0e32\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
      // This entry starts with a lowercase letter, unlike the other labels in this getter. Callers
      // that display it as a title get it unchanged.
      case 16: return "fatura plan\u0131";
      case 17: return "\u0422\u0430\u0440\u0438\u0444\u043d\u0438\u0439 \u043f\u043b\u0430\u043d";
      case 18: return "\u0628\u0644\u0646\u06af \u067e\u0644\u0627\u0646";
      // This default text appears in none of the numbered cases. An out-of-range index therefore
      // shows text that no valid index produces.
      default: return "G\u00f3i thanh to\u00e1n";
    }
  }
}
