package app.localization;

/**
 * Supplies localized UI text, selected by the locale index.
 */
public final class LocalizedStrings2 implements LocalizedText {

  /**
   * Fixed for the life of the instance, so every getter on one object answers in the same
   * language. Nothing here checks its range: any value outside 0 to 18, negative ones included,
   * falls through to each method's default branch.
   */
  public final int localeIndex;

  /**
   * Returns the notice shown before a downgrade. Indexes 0, 1, 3 and 10 return the same English
   * text as the default, so changing the English wording means editing all five branches together.
   */
  @Override
  public final String getDowngradeMessage() {
    // Every method switches on the same index, so a given number must mean the same language in
    // all four methods. Adding a language means adding the same case number to each switch.
    switch (localeIndex) {
      case 0: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
      case 1: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
      // The translations are written as Unicode escapes, so the source stays ASCII and does not
      // depend on the file encoding the compiler assumes.
      case 2: return "Du vil bli nedgradert til et tidligere niv\u00e5. Hvis du er p\u00e5 det grunnleggende niv\u00e5et, blir du p\u00e5 det i en m\u00e5ned til.";
      case 3: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
      case 4: return "Przejdziesz do ni\u017cszego poziomu. Je\u015bli jeste\u015b na poziomie podstawowym, utrzymasz si\u0119 na nim jeszcze przez miesi\u0105c.";
      case 5: return "Voc\u00ea ser\u00e1 rebaixado para o n\u00edvel anterior. Se estiver no n\u00edvel b\u00e1sico, permanecer\u00e1 nele por mais um m\u00eas.";
      case 6: return "Ser\u00e1 feito o downgrade para um n\u00edvel anterior. Se estiver no n\u00edvel b\u00e1sico, permanecer\u00e1 nele por mais um m\u00eas.";
      case 7: return "Ve\u021bi fi retrogradat la un nivel anterior. Dac\u0103 sunte\u021bi la nivelul de baz\u0103, ve\u021bi r\u0103m\u00e2ne aici \u00eenc\u0103 o lun\u0103.";
      case 8: return "\u0412\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u044b \u043d\u0430 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c. \u0415\u0441\u043b\u0438 \u0432\u044b \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0435\u0441\u044c \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u0432\u044b \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0435\u0441\u044c \u043d\u0430 \u043d\u0451\u043c \u0435\u0449\u0435 \u043d\u0430 \u043e\u0434\u0438\u043d \u043c\u0435\u0441\u044f\u0446.";
      case 9: return "Bi\u0107ete vra\u0107eni prethodni nivo. Ako ste na osnovnom nivou, osta\u0107ete na njemu jo\u0161 mesec dana.";
      case 10: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
      case 11: return "Zn\u00ed\u017eime v\u00e1s na predch\u00e1dzaj\u00facu \u00farove\u0148. Ak ste na z\u00e1kladnej \u00farovni, zostanete na nej e\u0161te mesiac.";
      case 12: return "Waxaad hoos ugu dhigi doontaa heer hore. Haddii aad tahay heerka aasaasiga ah, waxaad joogi doontaa bil kale.";
      case 13: return "Bajar\u00e1s a un nivel anterior. Si est\u00e1s en el nivel b\u00e1sico, permanecer\u00e1s en \u00e9l un mes m\u00e1s.";
      case 14: return "Du degraderas till f\u00f6reg\u00e5ende niv\u00e5. Om du \u00e4r p\u00e5 grundniv\u00e5, stannar du kvar p\u00e5 den i en m\u00e5nad till.";
      case 15: return "\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e25\u0e14\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e31\u0e49\u0e19\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e2d\u0e35\u0e01\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19";
      case 16: return "\u00d6nceki seviyelerden birine d\u00fc\u015f\u00fcr\u00fcl\u00fcrs\u00fcn\u00fcz. Temel seviyedeyseniz bir ay daha bu seviyede kal\u0131rs\u0131n\u0131z.";
      case 17: return "\u0412\u0438 \u043f\u0435\u0440\u0435\u0439\u0434\u0435\u0442\u0435 \u043d\u0430 \u0440\u0456\u0432\u0435\u043d\u044c \u043d\u0438\u0436\u0447\u0435. \u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u0430\u0440\u0430\u0437 \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u0442\u043e \u0437\u0430\u043b\u0438\u0448\u0438\u0442\u0435\u0441\u044f \u043d\u0430 \u043d\u044c\u043e\u043c\u0443 \u0449\u0435 \u043d\u0430 \u043c\u0456\u0441\u044f\u0446\u044c.";
      case 18: return "\u0622\u067e \u06a9\u0648 \u0633\u0627\u0628\u0642\u06c1 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0645\u0627\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633 \u067e\u0631 \u0631\u06c1\u0646\u0627 \u06c1\u0648 \u06af\u0627\u06d4";
      // The fallback here is the English text. The two label getters below fall back to a
      // different, non-English string, so an out-of-range index can give one screen mixed
      // languages.
      default: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
    }
  }

  /**
   * Returns the notice shown when the location cannot be found and new orders cannot be sent. As
   * with the downgrade text, indexes 0, 1, 3 and 10 repeat the English default word for word.
   */
  @Override
  public final String getLocationMessage() {
    switch (localeIndex) {
      case 0: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 1: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 2: return "Telefonen kan ikke oppdage posisjonen din for \u00e5 sende nye bestillinger. Endre posisjonen din, helst til et \u00e5pent omr\u00e5de.";
      case 3: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 4: return "Telefon nie mo\u017ce wykry\u0107 Twojej lokalizacji w celu wys\u0142ania nowych zlece\u0144. Zmie\u0144 swoj\u0105 lokalizacj\u0119, najlepiej na otwart\u0105 przestrze\u0144.";
      case 5: return "O celular n\u00e3o consegue detectar sua localiza\u00e7\u00e3o para enviar novos pedidos. Mude sua localiza\u00e7\u00e3o, de prefer\u00eancia para uma \u00e1rea aberta.";
      case 6: return "O telefone n\u00e3o consegue detetar a sua localiza\u00e7\u00e3o para o envio de novos pedidos. Mude a sua localiza\u00e7\u00e3o, de prefer\u00eancia para uma \u00e1rea aberta.";
      case 7: return "Telefonul nu v\u0103 poate detecta loca\u021bia pentru a trimite noi comenzi. Schimba\u021bi-v\u0103 loca\u021bia, de preferin\u021b\u0103 \u00eentr-o zon\u0103 deschis\u0103.";
      case 8: return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0443\u0437\u043d\u0430\u0442\u044c \u0432\u0430\u0448\u0435 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435 \u0438 \u043f\u0440\u0438\u0441\u043b\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0432\u0430\u0448\u0435 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435, \u0436\u0435\u043b\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u043d\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u0443\u044e \u043c\u0435\u0441\u0442\u043d\u043e\u0441\u0442\u044c.";
      // The text spells this character as a plain letter followed by a combining accent (U+0301),
      // not as one precomposed character. Comparing it with text typed elsewhere may need Unicode
      // normalization first.
      case 9: return "Telefon ne mo\u017ee da otkrije va\u0161u lokaciju da bi poslao nove porud\u017ebine. Promenite svoju lokaciju, po moguc\u0301nosti na otvoreno podru\u010dje.";
      case 10: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 11: return "Telef\u00f3n nem\u00f4\u017ee zisti\u0165 va\u0161u polohu, aby mohol odosiela\u0165 nov\u00e9 objedn\u00e1vky. Zme\u0148te svoju polohu, najlep\u0161ie na otvoren\u00e9 priestranstvo.";
      case 12: return "Taleefanka ma ogaan karo goobtaada si loo soo diro dalabyo cusub. Beddel goobtaada, gaar ahaan meel bannaan.";
      case 13: return "El tel\u00e9fono no puede detectar tu ubicaci\u00f3n para enviar nuevos pedidos. Cambia tu ubicaci\u00f3n, preferiblemente a una zona abierta.";
      case 14: return "Telefonen kan inte hitta din plats och skicka nya best\u00e4llningar. \u00c4ndra din plats och helst i ett \u00f6ppet omr\u00e5de.";
      case 15: return "\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e15\u0e23\u0e27\u0e08\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e42\u0e14\u0e22\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e42\u0e25\u0e48\u0e07\u0e08\u0e30\u0e14\u0e35\u0e01\u0e27\u0e48\u0e32";
      case 16: return "Telefon, yeni sipari\u015fler g\u00f6ndermek i\u00e7in konumunuzu alg\u0131layamaz. Konumunuzu, tercihen a\u00e7\u0131k bir alana de\u011fi\u015ftirin.";
      case 17: return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u043d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u0432\u0438\u0437\u043d\u0430\u0447\u0438\u0442\u0438 \u0432\u0430\u0448\u0435 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f \u0434\u043b\u044f \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u043d\u043d\u044f \u043d\u043e\u0432\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c. \u041f\u0435\u0440\u0435\u0439\u0434\u0456\u0442\u044c \u0432 \u0456\u043d\u0448\u0435 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f, \u0431\u0430\u0436\u0430\u043d\u043e \u043d\u0430 \u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0443 \u043c\u0456\u0441\u0446\u0435\u0432\u0456\u0441\u0442\u044c.";
      case 18: return "\u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0648\u0646 \u0622\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u067e\u062a\u06c1 \u0646\u06c1\u06cc\u06ba \u0644\u06af\u0627 \u0633\u06a9\u062a\u0627\u06d4 \u0627\u067e\u0646\u0627 \u0645\u0642\u0627\u0645 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba\u060c \u062a\u0631\u062c\u06cc\u062d\u0627\u064b \u06a9\u0633\u06cc \u06a9\u06be\u0644\u06d2 \u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba\u06d4";
      // Falls back to English, matching getDowngradeMessage but not the two label getters.
      default: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
    }
  }

  /**
   * Returns the short label for adding an extra charge. Unlike the two message getters, every
   * index from 0 to 18 has its own text here, and none of them matches the default branch.
   */
  @Override
  public final String getExtraChargeLabel() {
    switch (localeIndex) {
      case 0: return "Tambah Tambahan";
      case 1: return "\u041d\u044d\u043c\u044d\u043b\u0442";
      case 2: return "Tilf\u00f8j Ekstra";
      case 3: return "\u0627\u0641\u0632\u0648\u062f \u06af\u0632\u06cc\u0646\u0647 \u0627\u0636\u0627\u0641\u06cc";
      case 4: return "Dodaj extra";
      case 5: return "Adicionar Extra";
      // Indexes 5 and 6 share this label, while their longer messages above differ. Keep the cases
      // separate so either one can be reworded without affecting the other.
      case 6: return "Adicionar Extra";
      case 7: return "Ad\u0103uga\u021bi taxa suplimentar\u0103";
      case 8: return "\u0414\u043e\u043f. \u0446\u0435\u043d\u0430";
      case 9: return "Dodaj dodatno";
      case 10: return "\u0d85\u0dad\u0dd2\u0dbb\u0dda\u0d9a \u0d91\u0d9a\u0dad\u0dd4";
      case 11: return "Prida\u0165 \u0161pec. cenu";
      case 12: return "Kudar dheeri";
      case 13: return "A\u00f1adir Extra";
      case 14: return "L\u00e4gg till extra";
      case 15: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e07\u0e34\u0e19\u0e1e\u0e34\u0e40\u0e28\u0e29";
      case 16: return "Ekstra ekle";
      case 17: return "\u0414\u043e\u0434\u0430\u0442\u0438 \u0441\u043f\u0435\u0446. \u0446\u0456\u043d\u0443";
      case 18: return "\u0627\u0636\u0627\u0641\u06cc \u062c\u0645\u0639 \u06a9\u06cc\u062c\u0626\u06d2";
      // This default is not the English wording used as the fallback in the message getters, so an
      // unknown index gets a label in a different language from its messages.
      default: return "Th\u00eam ph\u1ee5 ph\u00ed";
    }
  }

  /**
   * Returns the label for the driver licence field. Like getExtraChargeLabel, it gives each of
   * indexes 0 to 18 its own text and uses a separate non-English default.
   */
  @Override
  public final String getDriverLicenseLabel() {
    switch (localeIndex) {
      case 0: return "Lesen pemandu";
      case 1: return "\u0416\u043e\u043b\u043e\u043e\u043d\u044b \u04af\u043d\u044d\u043c\u043b\u044d\u0445\u0438\u0439\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
      case 2: return "F\u00f8rerkortnummer";
      case 3: return "\u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc";
      case 4: return "Numer prawa jazdy";
      case 5: return "N\u00famero da carteira de motorista";
      case 6: return "N\u00famero da carta de condu\u00e7\u00e3o";
      case 7: return "Num\u0103rul permisului de conducere";
      case 8: return "\u041d\u043e\u043c\u0435\u0440 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0433\u043e \u0443\u0434\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u0435\u043d\u0438\u044f";
      case 9: return "Broj voza\u010dke dozvole";
      // The string contains a zero-width joiner (U+200D), which controls how the neighbouring
      // characters are joined when drawn. Removing it while editing changes how the label renders,
      // even though the visible text may look the same.
      case 10: return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db6\u0dbd\u0db4\u0dad\u0dca\u200d\u0dbb\u0dba";
      case 11: return "\u010c\u00edslo licencie vodi\u010da";
      case 12: return "Lambarka shatiga darawalnimada";
      case 13: return "N\u00famero de licencia del conductor";
      case 14: return "F\u00f6rarens registreringsnummer";
      case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e43\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48";
      case 16: return "S\u00fcr\u00fcc\u00fc belgesi numaras\u0131";
      case 17: return "\u041d\u043e\u043c\u0435\u0440 \u0432\u043e\u0434\u0456\u0439\u0441\u044c\u043a\u043e\u0433\u043e \u043f\u043e\u0441\u0432\u0456\u0434\u0447\u0435\u043d\u043d\u044f";
      case 18: return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0627 \u0644\u0627\u0626\u0633\u0646\u0633 \u0646\u0645\u0628\u0631";
      // Matches the default of getExtraChargeLabel, so the two labels fall back to the same
      // language as each other but not to the messages' fallback.
      default: return "G\u1ea5y ph\u00e9p l\u00e1i xe";
    }
  }
}
