package app.localization;

// Per-locale lookups that return the localized success, colour, photo, location, next-job,
// too-slow and rating texts; any index past the listed ones falls back to Vietnamese.
public final class LocalizedStrings2 implements LocalizedText {
   /**
    * Selects the language for every getter: 0 to 18 map to their own case, and any other value,
    * including negatives, falls through to the default text, so adding a locale means adding the
    * same case number to all six switches.
    */
   public final int localeIndex;

   /**
    * Every text here contains a newline, splitting a headline from an instruction, so the view
    * showing it must allow two lines.
    */
   @Override
   public final String getSuccessMessage() {
      switch(this.localeIndex) {
      case 0:
         return "Berjaya!\nAnda boleh mula bekerja sekarang.";
      case 1:
         return "Амжилттай боллоо.\nТа одоо дуудлага хүлээн авч болно";
      case 2:
         return "Det er en succes!\nDu kan starte på arbejde nu.";
      case 3:
         return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
      case 4:
         return "Sukces!\nMożesz zacząć pracować.";
      case 5:
         return "Parabéns!\nVocê pode começar a trabalhar agora.";
      case 6:
         return "Parabéns!\nPode começar a trabalhar agora.";
      case 7:
         return "Felicitări!\nAcum puteți începe să lucrați.";
      case 8:
         return "Поздравляем!\nВы можете приступать к работе.";
      case 9:
         return "Uspešno!\nMožete početi sa radom.";
      case 10:
         return "එය සාර්ථකයි!\nදැන් ඔබට වැඩ කරන්නට පුළුවන්";
      case 11:
         return "Úspech!\nTeraz môžete začať pracovať.";
      case 12:
         return "Waa guul!\nWaad shaqeyn kartaa hadda.";
      case 13:
         return "Felicitaciones!\nUsted puede comenzar ahora";
      case 14:
         return "Det blev succé!\nDu kan börja jobba nu.";
      case 15:
         return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
      case 16:
         return "Tebrikler\nşimdi işe çıkabilirsin";
      case 17:
         return "Вітаємо!\nТепер можете розпочинати працювати.";
      case 18:
         return "مبارک ہو!\nآپ کام کرنا شروع کر سکتے ہیں!";
      default:
         return "Đã thành công!\nBây giờ bạn có thể làm việc.";
      }
   }

   /**
    * Cases 3 and 18 return the same word, and cases 5 and 6 share one too; each case is still a
    * separate branch and must be edited on its own.
    */
   @Override
   public final String getColorLabel() {
      switch(this.localeIndex) {
      case 0:
         return "Warna";
      case 1:
         return "Өнгө";
      case 2:
         return "Farve";
      case 3:
         return "رنگ";
      case 4:
         return "Kolor";
      case 5:
         return "Cor";
      case 6:
         return "Cor";
      case 7:
         return "Culoare";
      case 8:
         return "Цвет";
      case 9:
         return "Boja";
      case 10:
         return "වර්ණය";
      case 11:
         return "Farba";
      case 12:
         return "Midab";
      case 13:
         return "Color";
      case 14:
         return "Färg";
      case 15:
         return "สี";
      case 16:
         return "Renk";
      case 17:
         return "Колір";
      case 18:
         return "رنگ";
      default:
         return "Màu xe";
      }
   }

   /**
    * Cases 5 and 6 differ here, which shows the two indexes are kept separate even where other
    * getters return the same text.
    */
   @Override
   public final String getAddPhotoPrompt() {
      switch(this.localeIndex) {
      case 0:
         return "Sila tambah gambar";
      case 1:
         return "Зураг нэмнэ үү";
      case 2:
         return "Legg til bilde";
      case 3:
         return "لطفاً عکس اضافه کنید";
      case 4:
         return "Proszę, dodaj zdjęcie";
      case 5:
         return "Por favor, adicione uma foto";
      case 6:
         return "Por favor, adicione uma fotografia";
      case 7:
         return "Vă rugăm să adăugați o fotografie";
      case 8:
         return "Добавьте фото";
      case 9:
         return "Molimo dodajte fotografiju";
      case 10:
         return "කරුණාකර ඡායාරූපයක් එකතු කරන්න";
      case 11:
         return "Pridajte fotku";
      case 12:
         return "Fadlan ku dar sawir";
      case 13:
         return "Por favor agregar foto";
      case 14:
         return "Var vänlig lägg till foto";
      case 15:
         return "กรุณาเพิ่มรูปภาพ";
      case 16:
         return "Lütfen fotoğraf ekleyiniz";
      case 17:
         return "Будь ласка, додайте ваше фото";
      case 18:
         return "برائے مہربانی تصویر شامل کیجئے";
      default:
         return "Vui lòng thêm ảnh";
      }
   }

   /**
    * Case 3 returns English text here while its other getters return Persian-script text, so not
    * every index is fully translated in every getter.
    */
   @Override
   public final String getLocationErrorMessage() {
      switch(this.localeIndex) {
      case 0:
         return "Maaf, terdapat masalah dengan pengesanan lokasi anda";
      case 1:
         return "Уучлаарай, Таны байршил олдохгүй байна";
      case 2:
         return "Beklager, det er noen problemer med å oppdage posisjonen din";
      case 3:
         return "Sorry, there are some problems with detecting your location";
      case 4:
         return "Niestety, są pewne problemy z wykryciem Twojej lokalizacji";
      case 5:
         return "Lamentamos, mas existem alguns problemas com a deteção da sua localização";
      case 6:
         return "Lamentamos, mas existem alguns problemas com a deteção da sua localização";
      case 7:
         return "Ne pare rău, există unele probleme cu detectarea locației dvs.";
      case 8:
         return "Извините, возникли проблемы с определением вашего местоположения";
      case 9:
         return "Dogodio se problem s određivanjem vaše lokacije";
      case 10:
         return "කණගාටුයි, ඔබේ ස්ථානය හඳුනා ගැනීමට ඇති ගැටළු කිහිපයක් තිබේ";
      case 11:
         return "Je nám ľúto, vyskytli sa problémy s detekciou vašej lokácie";
      case 12:
         return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
      case 13:
         return "Lo sentimos, hay algunos problemas con la detección de su ubicación";
      case 14:
         return "Ledsen, vi har lite problem att upptäcka din plats";
      case 15:
         return "ขออภัย พบปัญหาในการระบุตำแหน่งที่ตั้งของคุณ";
      case 16:
         return "Üzgünüz. Konumunuzu belirlemede bazı sorunlar yaşıyoruz.";
      case 17:
         return "Перепрошуємо, при визначенні вашого місця розташування виникла помилка";
      case 18:
         // Written as Unicode escapes rather than literal characters; the result is the same Java
         // string, and switching to a literal must keep the characters and their order unchanged.
         return "\u0645\u0639\u0630\u0631\u062a\u060c \u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u062f\u0634\u0648\u0627\u0631\u06cc \u06c1\u06d2";
      default:
         return "Rất tiếc, có một số sự cố với xác định vị trí của bạn";
      }
   }

   /**
    * Several cases, and the default, return the English text, so this label is not translated for
    * every index.
    */
   @Override
   public final String getNextJobLabel() {
      switch(this.localeIndex) {
      case 0:
         return "Next job";
      case 1:
         return "Next job";
      case 2:
         return "Neste jobb";
      case 3:
         return "Next job";
      case 4:
         return "Następne zadanie";
      case 5:
         return "Próximo trabalho";
      case 6:
         return "Próximo trabalho";
      case 7:
         return "Următoarea ofertă";
      case 8:
         return "Следующий заказ";
      case 9:
         return "Sledeći posao";
      case 10:
         return "Next job";
      case 11:
         return "Ďalšia práca";
      case 12:
         return "Shaqada xigta";
      case 13:
         return "Próximo trabajo";
      case 14:
         return "Nästa jobb";
      case 15:
         return "งานถัดไป";
      case 16:
         return "Sonraki iş";
      case 17:
         return "Наступне замовлення";
      case 18:
         return "اگلی جاب";
      default:
         return "Next job";
      }
   }

   /**
    * Shown after another driver took the order; cases 5 and 6 return identical text, so a change
    * to one is not reflected in the other.
    */
   @Override
   public final String getTooSlowMessage() {
      switch(this.localeIndex) {
      case 0:
         return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
      case 1:
         return "Өөр жолооч сонгогдсон. Хурдан хариу өгч байна уу";
      case 2:
         return "Du skal være hurtigere, en anden chauffør fik ordren";
      case 3:
         return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
      case 4:
         return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
      case 5:
         return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
      case 6:
         return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
      case 7:
         return "Ar trebui să fiți mai rapid, un alt șofer a primit comanda.";
      case 8:
         return "Реагируйте быстрее, другой водитель получил заказ.";
      case 9:
         return "Trebalo bi da ste brži, drugi vozač je dobio vožnju";
      case 10:
         return "ඔබ වේගවත් විය යුතුය, තවත් රියැදුරෙක් ඇණවුම ලබා ගත්තේය.";
      case 11:
         return "Mali by ste byť rýchlejší, objednávku dostal iný vodič.";
      case 12:
         return "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay.";
      case 13:
         return "Usted debe ser más rápido, otro conductor recibió la orden";
      case 14:
         return "Du borde vara snabbare, en annan förare fick beställningen.";
      case 15:
         return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
      case 16:
         return "Daha hızlı olmalısın, başka bir sürücü talebi aldı";
      case 17:
         return "Будьте більш уважні, інший водій прийняв замовлення.";
      case 18:
         // Also written as Unicode escapes, which compile to the same string as a literal would; a
         // literal must keep the characters and their order unchanged.
         return "\u0627\u0653\u067e \u06a9\u0648 \u062a\u06cc\u0632 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u0626\u06d2\u060c \u062f\u0648\u0633\u0631\u06d2 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u0653\u0631\u0688\u0631 \u0645\u0644 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
      default:
         return "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng.";
      }
   }

   /**
    * The label varies by index, so callers should not assume it is the same word in every
    * language.
    */
   @Override
   public final String getRatingLabel() {
      switch(this.localeIndex) {
      case 0:
         return "Kadar";
      case 1:
         return "Үнэлгээ";
      case 2:
         return "Sats";
      case 3:
         return "Rate";
      case 4:
         return "Stawka";
      case 5:
         return "Avaliar";
      case 6:
         return "Avaliar";
      case 7:
         return "Evaluați";
      case 8:
         return "Оценить";
      case 9:
         return "Oceni";
      case 10:
         return "ගාස්තු";
      case 11:
         return "Potvrdiť";
      case 12:
         return "Qiimee";
      case 13:
         return "Calificar";
      case 14:
         return "Betygsätt";
      case 15:
         return "อัตรา";
      case 16:
         return "Puan";
      case 17:
         return "Оцінити";
      case 18:
         return "قیمت";
      default:
         return "Đánh giá";
      }
   }
}
