package app.localization;

import app.text.StringFormatter;

import androidx.fragment.app.Y_2;

import w.Messages;

/**
 * Localized UI strings, selected by a locale index: texts for orders, payouts,
 * payment methods, car details and stop arrival prompts.
 */
public final class LocalizedStrings2 implements LocalizedText {
  /**
   * Chooses the branch in every method below. The cases name the values 0 through 18 (every getter
   * except getStopArrivalPrompt leaves out some of these), and any other value, negative ones
   * included, falls to each method's default branch instead of failing.
   */
  public final int localeIndex;

  /**
   * Values 5 and 6 share one text here, so changing that line changes both locales.
   */
  @Override
  public String getAssignmentStatus() {
    // Value 3 is listed explicitly, so an unlisted index gets the default text rather than the
    // value-3 text.
    return switch (localeIndex) {
      case 8 -> "Сняты с заказа";
      case 2 -> "Ikke tildelt";
      case 13 -> "No asignado";
      case 17 -> "Знятий із замовлення";
      case 16 -> "Atanmamış";
      case 14 -> "otilldelad";
      case 5, 6 -> "Não atribuído";
      case 9 -> "Nedodeljen";
      case 4 -> "Nieprzydzielony";
      case 0 -> "Tiada tugas";
      case 11 -> "Odstránený";
      case 12 -> "Lama xilsaarin";
      case 7 -> "Nealocat";
      case 18 -> "ذمہ داری واپس لینا";
      case 15 -> "ถูกยกเลิกการมอบหมายงาน";
      case 1 -> "Жолооч олдоогүй";
      case 10 -> "පැවරීම ඉවතට";
      case 3 -> "Unassigned";
      default -> "Hủy điều phối";
    };
  }

  /**
   * Every value from 0 to 18 has its own case, so the default only serves indexes outside that
   * range. Several cases return the same text as the default.
   */
  @Override
  public String getStopArrivalPrompt() {
    return switch (localeIndex) {
      case 9 -> "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredište?";
      case 2 -> "Du har akkurat begynt å bevege deg! Er du sikker på at du har nådd stoppet?";
      case 16 -> "Hareket etmeye yeni başladınız! Durma noktasına geldiğinizden emin misiniz?";
      case 11 -> "Práve ste sa začali pohybovať! Určite ste dosiahli zastávku?";
      case 13 -> "¡Acaba de empezar a moverse! ¿Seguro que ha llegado a la parada?";
      case 14 -> "Du har precis börjat röra på dig! Har du verkligen nått stoppet?";
      case 5 -> "Você acabou de começar a se mover! Tem certeza de que você chegou à parada?";
      case 6 -> "Acabou de entrar em movimento! Tem a certeza que chegou à paragem?";
      case 17 -> "Ви щойно почали рух! Упевнені, що потрібно завершити поїздку?";
      case 7 -> "Tocmai ați început să vă deplasați! Sigur ați ajuns la oprire?";
      case 8 -> "Вы ведь только начали движение. Уверены, что нужно остановиться сейчас?";
      case 3 -> "You’ve just started moving! Sure you’ve reached the stop?";
      case 4 -> "Zaczęto się dopiero przemieszczać! Czy osiągnięto punkt zatrzymania?";
      case 15 -> "คุณเพิ่งเริ่มเคลื่อนที่! แน่ใจหรือไม่ ว่าคุณไปถึงจุดหยุดแวะแล้ว?";
      case 12 -> "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?";
      case 1 -> "You’ve just started moving! Sure you’ve reached the stop?";
      case 18 -> "آپ نے ابھی حرکت کرنا شروع کردی ہے! یقین ہے کہ آپ اسٹاپ پر پہنچ گئے ہیں؟";
      case 10 -> "You’ve just started moving! Sure you’ve reached the stop?";
      default -> "You’ve just started moving! Sure you’ve reached the stop?";
    };
  }

  /**
   * Values 0, 1 and 10 repeat the default text, so removing those cases would not change their
   * output.
   */
  @Override
  public String getPayoutMethod() {
    return switch (localeIndex) {
      case 8 -> "Выплаты Stripe";
      case 16 -> "Stripe aracılığıyla ödemeler";
      case 2 -> "Utbetalinger via Stripe";
      case 1 -> "Payouts via Stripe";
      case 13 -> "Pagos mediante Stripe";
      case 4 -> "Wypłaty przez Stripe";
      case 5 -> "Pagamentos pelo Stripe";
      case 6 -> "Pagamentos via Stripe";
      case 11 -> "Výplaty cez Stripe";
      case 14 -> "Utbetalningar via Stripe";
      case 9 -> "Isplate putem Stripe-a";
      case 7 -> "Plăți cu Stripe";
      case 18 -> "Stripe کے ذریعے ادائیگیاں";
      case 10 -> "Payouts via Stripe";
      case 15 -> "การจ่ายเงินผ่าน Stripe";
      case 12 -> "Lacagaha lagu bixiyo Stripe";
      case 17 -> "Виплати через Stripe";
      case 0 -> "Payouts via Stripe";
      default -> "Payouts via Stripe";
    };
  }

  /**
   * Values 0, 1 and 10 return the same word as the default, and 2 and 14 share a spelling, so
   * editing one of these leaves the matching ones unchanged.
   */
  @Override
  public String getTopOption() {
    return switch (localeIndex) {
      case 8 -> "Топовый";
      case 16 -> "En yüksek";
      case 2 -> "Topp";
      case 1 -> "Top";
      case 13 -> "Superior";
      case 4 -> "Najwyższy";
      case 5 -> "Máximo";
      case 6 -> "Topo";
      case 11 -> "Najvyššia";
      case 14 -> "Topp";
      case 9 -> "Najviši";
      case 7 -> "Cel mai înalt";
      case 18 -> "مقبول";
      case 10 -> "Top";
      case 15 -> "สูงสุด";
      case 12 -> "Sare";
      case 17 -> "Найвищий";
      case 0 -> "Top";
      default -> "Top";
    };
  }

  /**
   * Values 5 and 6 share one label, unlike getPaymentMethodLabel, where they differ.
   */
  @Override
  public String getRecentOrdersLabel() {
    return switch (localeIndex) {
      case 8 -> "Последние заказы";
      case 2 -> "Nylige jobber";
      case 1 -> "Сүүлийн дуудлагууд";
      case 16 -> "Yakın zamanlı işler";
      case 14 -> "Nyliga jobb";
      case 5, 6 -> "Trabalhos recentes";
      case 9 -> "Nedavni poslovi";
      case 4 -> "Najnowsze zamówienia";
      case 0 -> "Kerja baru-baru ini";
      case 11 -> "Posledné objednávky";
      case 12 -> "Dalabyada ugu dambeeyay";
      case 13 -> "Trabajos recientes";
      case 18 -> "حالیہ آرڈرز";
      case 7 -> "Oferte recente";
      case 10 -> "මෑත චාරිකා";
      case 15 -> "งานเมื่อเร็ว ๆ นี้";
      case 17 -> "останні замовлення";
      case 3 -> "Recent orders";
      default -> "Công việc gần đây";
    };
  }

  /**
   * Value 3 has no case, so it gets the default text, which values 0, 1 and 10 also return.
   */
  @Override
  public String getPaymentMethodLabel() {
    return switch (localeIndex) {
      case 9 -> "Plaćeno karticom putem aplikacije";
      case 8 -> "Оплачено картой через приложение";
      case 7 -> "Plătit cu cardul prin aplicație";
      case 13 -> "Pagado con la tarjeta a través de la aplicación";
      case 11 -> "Platené kartou prostredníctvom aplikácie";
      case 18 -> "ایپ کے ذریعے کارڈ کے ساتھ ادائیگی کی";
      case 16 -> "Uygulama üzerinden kartla ödendi";
      case 12 -> "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka";
      case 14 -> "Betalad med kort via appen";
      case 1 -> "Paid by card via the app";
      case 5 -> "Pago com cartão por meio do aplicativo";
      case 10 -> "Paid by card via the app";
      case 4 -> "Zapłacono kartą za pomocą aplikacji";
      case 17 -> "Сплачено карткою через додаток";
      case 6 -> "Pago com o cartão através da app";
      case 2 -> "Betales med kort via appen";
      case 0 -> "Paid by card via the app";
      case 15 -> "ชำระด้วยบัตรผ่านแอป";
      default -> "Paid by card via the app";
    };
  }

  /**
   * The count is inserted as given and never parsed or checked, so an empty or non-numeric string
   * comes out unchanged inside the sentence.
   */
  @Override
  public String formatOrdersIncluded(String count) {
    // Argument order sets where the count goes: most branches put it before the text, 4 and 16 put
    // it after, and the three-part calls for 10, 15 and the default wrap it between two pieces.
    // Adding a locale needs that language's word order, not just a translated suffix.
    return switch (localeIndex) {
      case 6 -> StringFormatter.concat(count, " pedidos incluídos");
      case 17 -> StringFormatter.concat(count, " замовлень включено");
      case 4 -> Messages.concat("w tym zamówień: ", count);
      case 2 -> StringFormatter.concat(count, " ordrer inkluderet");
      // These are Unicode escapes rather than literal right-to-left text, so the characters stay
      // the same whatever encoding the source file is read in.
      case 18 -> StringFormatter.concat(count, " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba");
      case 5 -> StringFormatter.concat(count, " pedidos incluídos");
      case 9 -> StringFormatter.concat(count, " vožnje uključene");
      case 3 -> StringFormatter.concat(count, " سفارش شامل است");
      case 0 -> StringFormatter.concat(count, " pesanan termasuk");
      // Three pieces here instead of two, because this language needs text on both sides of the
      // count.
      case 10 -> Y_2.o("ඇණවුම් ", count, " ඇතුළත් විය");
      case 15 -> Y_2.o("รวมงาน ", count, " งานแล้ว");
      case 13 -> StringFormatter.concat(count, " ordenes incluidas");
      case 12 -> StringFormatter.concat(count, " dalabaadka lagu soo daray");
      case 7 -> StringFormatter.concat(count, " comenzi incluse");
      case 11 -> StringFormatter.concat(count, " zahrnuté objednávky");
      case 14 -> StringFormatter.concat(count, " beställningar inkluderade");
      case 8 -> StringFormatter.concat(count, " заказов включено");
      case 1 -> StringFormatter.concat(count, " дуудлага багтсан");
      case 16 -> Messages.concat("talepler dahil ", count);
      default -> Y_2.o("Bao gồm ", count, " lệnh đặt xe");
    };
  }

  /**
   * Value 3 has its own case, so the default text differs from it, and 5 and 6 share one label.
   */
  @Override
  public String getSetTimeLabel() {
    return switch (localeIndex) {
      case 5, 6 -> "Definir hora";
      case 4 -> "Ustaw czas";
      case 0 -> "Tetapkan masa";
      case 9 -> "Podesite vreme";
      case 13 -> "Establecer hora";
      case 14 -> "Ange tid";
      case 16 -> "Zaman ayarlayınız";
      case 11 -> "Nastavte čas";
      case 18 -> "وقت سیٹ کریں";
      case 12 -> "Waqti u deji";
      case 3 -> "Set time";
      case 7 -> "Setați ora";
      case 15 -> "ตั้งค่าเวลา";
      case 2 -> "Still inn tid";
      case 8 -> "Задать время";
      case 10 -> "කාලය නියම කරන්න";
      case 1 -> "Цаг тохируулах";
      case 17 -> "Установити час";
      default -> "Cài đặt thời gian";
    };
  }

  /**
   * Values 0, 1, 10 and the default ask only for the model and give no example. The other branches
   * ask for brand and model and give the same sample vehicle, which appears in Latin script even
   * inside right-to-left and Cyrillic sentences.
   */
  @Override
  public String getCarModelHint() {
    return switch (localeIndex) {
      case 14 -> "Ange bilmärke och bilmodell, t.ex. Toyota Prius";
      case 16 -> "Aracınızın markasını ve modelini girin, ör. Toyota Prius";
      case 6 -> "Insira a marca e o modelo do seu veículo, por exemplo, Toyota Prius";
      case 8 -> "Введите бренд и модель вашего автомобиля, например, Toyota Prius";
      case 1 -> "Машины загвараа оруулна уу";
      case 2 -> "Skriv inn bilens merke og modell, f.eks. Toyota Prius";
      case 5 -> "Digite a marca e o modelo do seu veículo, por exemplo, Toyota Prius";
      case 11 -> "Zadajte značku a model vozidla, napr. Toyota Prius";
      case 13 -> "Introduce la marca y el modelo de tu vehículo, por ejemplo, Toyota Prius";
      case 18 -> "اپنی گاڑی کا برانڈ اور ماڈل درج کریں، مثلاً Toyota Prius";
      case 7 -> "Introduceți marca și modelul vehiculului, de ex. Toyota Prius";
      case 4 -> "Podaj model i markę swojego samochodu, np. Toyota Prius";
      case 9 -> "Unesite marku i model vašeg vozila, npr. Toyota Prius";
      case 12 -> "Fadlan gali nooca gaarigaaga iyo modeelka, tusaale Toyota Prius";
      case 17 -> "Укажіть марку й модель свого автомобіля, наприклад Toyota Prius";
      case 10 -> "කරුණාකර ඔබේ වාහන වර්ගය ඇතුල් කරන්න";
      case 3 -> "لطفاً مدل خودروی خود را وارد نمائید.";
      case 15 -> "ใส่ยี่ห้อและรุ่นรถของคุณ เช่น Toyota Prius";
      case 0 -> "Sila masukkan model kereta anda";
      default -> "Vui lòng điền dòng xe của bạn";
    };
  }
}
