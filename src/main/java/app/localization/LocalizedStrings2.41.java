package app.localization;

import app.text.StringFormatter;

import androidx.fragment.app.Y_2;

/**
 * Supplies UI strings for one language picked by localeIndex; every getter switches on the same
 * index, so a given index must mean the same language in every method. Indices outside 0..18 fall
 * to each method's default branch, and the defaults do not agree: some return English text, while
 * getAssignedStatus and getServicesLabel return non-English text.
 */
public final class LocalizedStrings2 implements ImagePlane {
   /**
    * Read by every getter and never changed here, so one instance always answers in one language.
    * To add a language, add a case with the same number to every method; otherwise that method
    * quietly returns its default text.
    */
   public final int localeIndex;

  @Override
    public final String getFloatingHint() {
      // Several indices, including 0, 1, 3 and 10, return the same English sentence as default.
      // Changing one of these cases does not change the others.
      switch(this.localeIndex) {
         case 0:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
         case 1:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
         case 2:
            return "For å gjøre dette, aktiver Flytende-knappen i appinnstillingene. Nye bestillinger vil vises over andre apper, selv når appen din er minimert.";
         case 3:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
         case 4:
            return "Aby to zrobić, włącz przycisk przestawny w ustawieniach aplikacji, a nowe zamówienia będą wyświetlane na wierzchu innych aplikacji, nawet gdy Twoja aplikacja jest zminimalizowana.";
         case 5:
            return "Para fazer isso, ative o botão Flutuante nas configurações do aplicativo e os novos pedidos serão exibidos acima de outros aplicativos, mesmo quando seu aplicativo estiver minimizado.";
         case 6:
            return "Para tal, ative o botão flutuante nas definições da aplicação, e as novas encomendas serão apresentadas por cima de outras aplicações, mesmo quando a aplicação está minimizada.";
         case 7:
            return "Pentru a face acest lucru, activați butonul Flotant din setările aplicației și noile comenzi vor fi afișate deasupra altor aplicații, chiar și atunci când aplicația este minimizată.";
         case 8:
            return "Для этого включите плавающую кнопку в настройках приложения. Новые заказы будут отображаться поверх других приложений даже если ваше приложение свернуто.";
         case 9:
            // This string contains escaped combining accents and escaped Latin letters, not
            // precomposed ones. Keep the escapes when editing so the byte content stays unchanged.
            return "Da biste to uradili, omoguc\u0301ite plutajuc\u0301e dugme u pode\u0161avanjima aplikacije i nove narud\u017ebine c\u0301e se prikazivati iznad drugih aplikacija, \u010dak i kada je va\u0161a aplikacija minimizirana.";
         case 10:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
         case 11:
            return "Ak to chcete urobiť, povoľte v nastaveniach aplikácie Plávajúce tlačidlo a nové objednávky sa budú zobrazovať nad ostatnými aplikáciami, aj keď je vaša aplikácia minimalizovaná.";
         case 12:
            return "Si aad u sameeyso tan, dhaqaaji badhannka Laalada ee kujira dejinta app-ka, waxaana dalabaadka cusub lagu soo bandhigi doonaa xaga kore ee app-ka kale, xitaa marka app-kaaga uu qarsanyahay.";
         case 13:
            return "Para hacer esto, habilita el botón Flotante en la configuración de la aplicación y las nuevas solicitudes se mostrarán sobre otras aplicaciones, incluso cuando tu aplicación esté minimizada.";
         case 14:
            return "Du gör det genom att aktivera den flytande knappen i appinställningarna. Nya beställningar visas ovanför andra appar, även när appen är minimerad.";
         case 15:
            // The whole string is written as Unicode escapes. Edit it as escapes so its content
            // stays unchanged.
            return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e17\u0e33\u0e40\u0e0a\u0e48\u0e19\u0e19\u0e35\u0e49 \u0e43\u0e2b\u0e49\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e1b\u0e38\u0e48\u0e21\u0e25\u0e2d\u0e22\u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e2d\u0e1b \u0e41\u0e25\u0e49\u0e27\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e08\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e17\u0e35\u0e48\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e41\u0e21\u0e49\u0e27\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07\u0e01\u0e47\u0e15\u0e32\u0e21";
         case 16:
            return "Bunu yapmak için uygulama ayarlarından Kayan düğmeyi etkinleştirin. Böylece uygulamanız küçültülmüş olsa da yeni siparişler, diğer uygulamaların üzerinde görüntülenir.";
         case 17:
            return "Для цього ввімкніть плаваючу кнопку в налаштуваннях додатка, і нові замовлення з’являтимуться поверх інших додатків, навіть коли цей додаток згорнуто.";
         case 18:
            return "یہ کرنے کے لیے، ایپ کی ترتیبات میں فلوٹنگ بٹن کو فعال کریں اور نئے آرڈرز دیگر ایپس کے اوپر ڈسپلے ہو جائیں گے، چاہے آپ کی ایپ منیمائز ہی کیوں نہ ہوئی ہو۔";
         default:
            return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
      }
   }

   @Override
    public final String getHowItWorksLabel() {
      switch(this.localeIndex) {
         case 0:
            return "How does it work?";
         case 1:
            return "How does it work?";
         case 2:
            return "Hvordan fungerer det?";
         case 3:
            return "How does it work?";
         case 4:
            return "Jak to działa?";
         case 5:
            return "Como funciona?";
         case 6:
            return "Como funciona?";
         case 7:
            return "Cum funcționează?";
         case 8:
            return "Как это работает?";
         case 9:
            return "Kako to funkcioniše?";
         case 10:
            return "How does it work?";
         case 11:
            return "Ako to funguje?";
         case 12:
            return "Sidee u shaqeysaa?";
         case 13:
            return "¿Cómo funciona?";
         case 14:
            return "Hur fungerar det?";
         case 15:
            return "สิ่งนี้ทำงานอย่างไร?";
         case 16:
            return "Nasıl çalışır?";
         case 17:
            return "Як це працює?";
         case 18:
            return "یہ کیسے کام کرتا ہے؟";
         default:
            return "How does it work?";
      }
   }

   @Override
    public final String getAssignedStatus() {
      switch(this.localeIndex) {
         case 0:
            return "Ditugaskan";
         case 1:
            return "Сонгогдсон";
         case 2:
            return "Tildelt";
         case 3:
            return "معین شد";
         case 4:
            return "Przydzielony";
         case 5:
            return "Atribuído";
         case 6:
            return "Atribuído";
         case 7:
            return "Alocat";
         case 8:
            return "Назначен";
         case 9:
            return "Dodeljeno";
         case 10:
            return "පවරා ඇත";
         case 11:
            return "Pridelený";
         case 12:
            return "Loo xilsaaray";
         case 13:
            return "Asignado";
         case 14:
            return "Tilldelad";
         case 15:
            return "มอบหมายแล้ว";
         case 16:
            return "Atandı";
         case 17:
            return "Призначено";
         case 18:
            return "حوالہ کر دیا گیا ہے";
         default:
            return "Đã điều phối";
      }
   }

   @Override
    public final String getNewOrdersLabel( String count, String plural) {
      switch(this.localeIndex) {
         case 0:
         {
            // Both branches return the same text. The one/other test is kept so every locale has
            // the same shape and a singular form can be added without moving code.
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
         case 1:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
         case 2:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " nye") : StringFormatter.concat(count, " ny");
         }
         case 3:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
         case 4:
         {
            // Polish has four forms, so "few" and "many" each get their own word; "other" and any
            // unknown category fall to default.
            String selected = (plural != null) ? plural : "other";
            return switch (selected) {
               case "one" -> StringFormatter.concat(count, " nowa");
               case "few" -> StringFormatter.concat(count, " nowe");
               case "many" -> StringFormatter.concat(count, " nowych");
               default -> StringFormatter.concat(count, " nowej");
            };
         }
         case 5:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " novos") : StringFormatter.concat(count, " novo");
         }
         case 6:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " novos/as") : StringFormatter.concat(count, " novo/a");
         }
         case 7:
         {
            // The outer test checks "few" before "one". The order does not change the result,
            // because a string cannot equal both, but "few" and "other" give the same word here.
            String selected = (plural != null) ? plural : "other";
            return selected.equals("few") ? StringFormatter.concat(count, " noi") : (selected.equals("one") ? StringFormatter.concat(count, " nou") : StringFormatter.concat(count, " noi"));
         }
         case 8:
         {
            // The "few", "many" and default cases all return the same word, so only "one" produces
            // a different form.
            String selected = (plural != null) ? plural : "other";
            return switch (selected) {
               case "one" -> StringFormatter.concat(count, " новый");
               case "few" -> StringFormatter.concat(count, " новых");
               case "many" -> StringFormatter.concat(count, " новых");
               default -> StringFormatter.concat(count, " новых");
            };
         }
         case 9:
         {
            String selected = (plural != null) ? plural : "other";
            // Three forms: "few", "one", and everything else. A category of "many" gets the same
            // word as "other".
            return selected.equals("few") ? StringFormatter.concat(count, " nove") : (selected.equals("one") ? StringFormatter.concat(count, " nova") : StringFormatter.concat(count, " novih"));
         }
         case 10:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
         case 11:
         {
            String selected = (plural != null) ? plural : "other";
            return switch (selected) {
               case "one" -> StringFormatter.concat(count, " nová");
               case "few" -> StringFormatter.concat(count, " nové");
               case "many" -> StringFormatter.concat(count, " nových");
               default -> StringFormatter.concat(count, " nových");
            };
         }
         case 12:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " cusub") : StringFormatter.concat(count, " cusub");
         }
         case 13:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " nuevos") : StringFormatter.concat(count, " nuevo");
         }
         case 14:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " nya") : StringFormatter.concat(count, " ny");
         }
         case 15:
         {
            // Thai has no plural forms, so plural is ignored here. The count is placed between two
            // text fragments instead of being used as a prefix with StringFormatter.concat.
            return Y_2.o("รายการใหม่ ", count, " รายการ");
         }
         case 16:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " yeni") : StringFormatter.concat(count, " yeni");
         }
         case 17:
         {
            String selected = (plural != null) ? plural : "other";
            return switch (selected) {
               case "one" -> StringFormatter.concat(count, " нове");
               case "few" -> StringFormatter.concat(count, " нові");
               case "many" -> StringFormatter.concat(count, " нових");
               // Uses a separate default form from "many", so "other" gives the singular-genitive
               // word and not the plural-genitive one.
               default -> StringFormatter.concat(count, " нового");
            };
         }
         case 18:
         {
            // In this right-to-left string, count is still concatenated first. The visible order
            // on screen depends on bidi layout, not on the order of concatenation.
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " نئے") : StringFormatter.concat(count, " نیا");
         }
         default:
         {
            return !(plural != null ? plural : "other").equals("one") ? StringFormatter.concat(count, " new") : StringFormatter.concat(count, " new");
         }
      }
   }

   @Override
    public final String getPreordersTitle( String count) {
      switch(this.localeIndex) {
         case 0:
            return Y_2.o("Preorders (", count, ")");
         case 1:
            return Y_2.o("Preorders (", count, ")");
         case 2:
            return Y_2.o("Forhåndsbestillinger (", count, ")");
         case 3:
            return Y_2.o("Preorders (", count, ")");
         case 4:
            return Y_2.o("Zaplanowane przejazdy (", count, ")");
         case 5:
            return Y_2.o("Pré-reservas (", count, ")");
         case 6:
            return Y_2.o("Pré-pedidos (", count, ")");
         case 7:
            return Y_2.o("Precomenzi (", count, ")");
         case 8:
            return Y_2.o("Предзаказы (", count, ")");
         case 9:
            return Y_2.o("Prednarudžbine (", count, ")");
         case 10:
            return Y_2.o("Preorders (", count, ")");
         case 11:
            return Y_2.o("Predobjednávky (", count, ")");
         case 12:
            return Y_2.o("Dalabka hore (", count, ")");
         case 13:
            return Y_2.o("Pedidos anticipados (", count, ")");
         case 14:
            return Y_2.o("Förbeställningar (", count, ")");
         case 15:
            return Y_2.o("คำสั่งจองล่วงหน้า (", count, ")");
         case 16:
            return Y_2.o("Ön siparişler (", count, ")");
         case 17:
            return Y_2.o("Передзамовлення (", count, ")");
         case 18:
            return Y_2.o("پیشگی آرڈرز (", count, ")");
         default:
            return Y_2.o("Preorders (", count, ")");
      }
   }

   @Override
    public final String getServicesLabel() {
      switch(this.localeIndex) {
         case 0:
            return "Saluran";
         case 1:
            return "Сувгууд";
         case 2:
            return "Tjenester";
         case 3:
            return "کانل";
         case 4:
            return "Usługi";
         case 5:
            return "Serviços";
         case 6:
            return "Serviços";
         case 7:
            return "Servicii";
         case 8:
            return "Сервисы";
         case 9:
            return "Usluge";
         case 10:
            return "සේවා නාලිකා";
         case 11:
            return "Služby";
         case 12:
            return "Adeegyada";
         case 13:
            return "Servicios";
         case 14:
            return "Tjänster";
         case 15:
            return "บริการ";
         case 16:
            return "Hizmetler";
         case 17:
            return "Послуги";
         case 18:
            return "سروسز";
         default:
            return "Kênh";
      }
   }
}
