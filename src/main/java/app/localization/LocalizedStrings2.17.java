package app.localization;

// Supplies localized interface text: each accessor picks its string by locale index.
public final class LocalizedStrings2 implements ImagePlane {

    /**
     * Selects the translation in every accessor. Only 0 through 18 have their own case; any other
     * value, negative ones included, gets the default branch, so that branch acts as a twentieth
     * locale rather than a fallback to a neutral language.
     */
    public final int localeIndex;

    @Override
    public final String vehicleColorPrompt() {
        // Indices 5 and 6 are both Portuguese variants and here share identical text; keep them as
        // separate cases because other accessors give them different wording.
        return switch (localeIndex) {
            case 0 -> "Sila masukkan warna kereta anda";
            case 1 -> "Өнгө";
            case 2 -> "Angi bilens farge";
            case 3 -> "لطفاً رنگ خودروی خود را وارد نمائید.";
            case 4 -> "Proszę, podaj kolor Twojego samochodu";
            case 5 -> "Por favor, introduza a cor do seu veículo";
            case 6 -> "Por favor, introduza a cor do seu veículo";
            case 7 -> "Vă rugăm să introduceți culoarea vehiculului";
            case 8 -> "Введите цвет транспорта";
            case 9 -> "Unesite boju vašeg automobila";
            case 10 -> "කරුණාකර ඔබේ වාහනයේ වර්ණය ඇතුළු කරන්න";
            case 11 -> "Zadajte farbu auta";
            case 12 -> "Fadlan gali midabkaaga gaariga";
            case 13 -> "Por favor, ingrese el color de su auto";
            case 14 -> "Var vänlig ange bilens färg";
            case 15 -> "กรุณากรอกสีรถยนต์ของคุณ";
            case 16 -> "Lütfen aracınızın rengini giriniz";
            case 17 -> "Вкажіть колір автомобіля";
            case 18 -> "براہِ مہربانی اپنی گاڑی کا رنگ درج کریں";
            // The default branch is a real translation, not an error path, so an out-of-range
            // index never throws and never returns null.
            default -> "Vui lòng điền màu xe";
        };
    }

    @Override
    public final String productionYearLabel() {
        return switch (localeIndex) {
            case 0 -> "Tahun pengeluaran kereta";
            case 1 -> "Үйлдвэрлэсэн он";
            case 2 -> "Bilens produktionsår";
            case 3 -> "سال تولید خودرو";
            case 4 -> "Rok produkcji pojazdu";
            case 5 -> "Ano do modelo";
            case 6 -> "Ano do modelo";
            case 7 -> "Anul de fabricație";
            case 8 -> "Год производства";
            case 9 -> "Godina proizvodnje";
            case 10 -> "නිෂ්පාදිත වර්ෂය";
            case 11 -> "Rok výroby";
            case 12 -> "Sanadka wax soo saarka";
            case 13 -> "Año de fabricación";
            case 14 -> "Produktions år";
            case 15 -> "ปีที่ผลิต";
            case 16 -> "Üretim Yılı";
            case 17 -> "Рік виробництва";
            case 18 -> "بننے کا سال";
            default -> "Năm sản xuất";
        };
    }

    /**
     * Index 3 returns an English word here while its neighbouring accessors return text in another
     * script; this switch stays the source of truth for that index.
     */
    @Override
    public final String currentStatusLabel() {
        return switch (localeIndex) {
            case 0 -> "Semasa";
            case 1 -> "Одоо";
            case 2 -> "Gjeldende";
            case 3 -> "Current";
            case 4 -> "Obecny";
            case 5 -> "Corrente";
            case 6 -> "Corrente";
            case 7 -> "Curent";
            case 8 -> "Текущая";
            case 9 -> "Trenutno";
            case 10 -> "වත්මන්";
            case 11 -> "Aktuálne";
            case 12 -> "Hada";
            case 13 -> "Actual";
            case 14 -> "Nuvarande";
            case 15 -> "ขณะนี้";
            case 16 -> "Mevcut";
            case 17 -> "Поточна";
            case 18 -> "موجودہ";
            default -> "Hiện tại";
        };
    }

    /**
     * Several indices, and the default, return the same English text; the service name stays
     * untranslated in every branch, so edits to one locale should leave that token as is.
     */
    @Override
    public final String payoutsViaStripeLabel() {
        return switch (localeIndex) {
            case 0 -> "Payouts via Stripe";
            case 1 -> "Payouts via Stripe";
            case 2 -> "Utbetalinger via Stripe";
            case 3 -> "Payouts via Stripe";
            case 4 -> "Wypłaty przez Stripe";
            case 5 -> "Pagamentos pelo Stripe";
            case 6 -> "Pagamentos via Stripe";
            case 7 -> "Plăți cu Stripe";
            case 8 -> "Выплаты Stripe";
            case 9 -> "Isplate putem Stripe-a";
            case 10 -> "Payouts via Stripe";
            case 11 -> "Výplaty cez Stripe";
            case 12 -> "Lacag bixinta iyada oo loo marayo Stripe";
            case 13 -> "Pagos mediante Stripe";
            case 14 -> "Utbetalningar via Stripe";
            case 15 -> "การจ่ายเงินผ่าน Stripe";
            case 16 -> "Stripe aracılığıyla ödemeler";
            case 17 -> "Виплати через Stripe";
            case 18 -> "Stripe کے ذریعے ادائیگیاں";
            default -> "Payouts via Stripe";
        };
    }

    /**
     * Each accessor repeats the same index-to-locale order, so adding or moving a locale means
     * changing every switch in this class at the same position; an entry left out in one accessor
     * falls through to the default language.
     */
    @Override
    public final String callClientConfirmation() {
        return switch (localeIndex) {
            case 0 -> "Adakah anda pasti mahu memanggil pelanggan?";
            case 1 -> "Зорчигчруу залгах уу";
            case 2 -> "Er du sikker på at du vil ringe kunden?";
            case 3 -> "Are you sure you want to call the client?";
            case 4 -> "Czy na pewno chcesz zadzwonić do klienta?";
            case 5 -> "Tem certeza que pretende telefonar ao cliente?";
            case 6 -> "Tem a certeza que pretende telefonar ao cliente?";
            case 7 -> "Sunteți sigur că doriți să sunați clientul?";
            case 8 -> "Вы уверены, что хотите позвонить клиенту?";
            case 9 -> "Jeste li sigurni da želite da pozovete klijenta?";
            case 10 -> "සේවාලාභියාට ඇමතීමට අවශ්‍ය බව ඔබට විශ්වාසද?";
            case 11 -> "Určite chcete zavolať klientovi?";
            case 12 -> "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            case 13 -> "¿Está seguro de que desea llamar al cliente?";
            case 14 -> "Är du säker på att du vill ringa klienten?";
            case 15 -> "คุณต้องการโทรหาลูกค้าใช่หรือไม่?";
            case 16 -> "Müşteriyi aramak istediğine eminmisin?";
            case 17 -> "Ви збираєтесь зателефонувати клієнту. Продовжити?";
            // The escape sequences are combining marks kept in escaped form inside the literal;
            // replacing them with precomposed characters would change the stored code points even
            // if the text looks the same.
            case 18 -> "کیا ا\u0653پ کو یقین ہے کہ ا\u0653پ گاہک کو کال کرنا چاہتے ہیں؟";
            default -> "Bạn có chắc là bạn muốn gọi cho khách hàng?";
        };
    }

    /**
     * Shown when the wallet balance is too low to start working; the wording differs between
     * indices 5 and 6 even though both are Portuguese.
     */
    @Override
    public final String insufficientBalanceMessage() {
        return switch (localeIndex) {
            case 0 -> "Kredit tidak mencukupi untuk mula bekerja.";
            case 1 -> "Таны кредит хүрэлцэхгүй байна.";
            case 2 -> "Saldoen er for lav til å begynne å arbeide.";
            case 3 -> "Wallet balance is too low to start working.";
            case 4 -> "Saldo portfela jest zbyt małe, aby rozpocząć pracę.";
            case 5 -> "O saldo da Carteira está muito baixo para começar a trabalhar.";
            case 6 -> "O saldo da carteira não é suficiente para iniciar o trabalho.";
            case 7 -> "Soldul portofelului este prea scăzut pentru a începe să lucrați.";
            case 8 -> "Баланс Кошелька слишком низкий для начала работы.";
            case 9 -> "Nedovoljno sredstava na vašem računu za početak rada.";
            case 10 -> "වැඩ ආරම්භ කිරීමට ප්‍රමාණවත් ක්‍රෙඩිට් නොමැත.";
            case 11 -> "Zostatok v Peňaženke je príliš nízky na to, aby mohla začať fungovať.";
            case 12 -> "Hadhaaga Shandad lacageed aad buu u hooseeyaa si uu u bilaabo shaqada.";
            case 13 -> "No tiene suficiente saldo para comenzar a trabajar.";
            case 14 -> "Det finns för lite saldo i plånboken för att börja jobba.";
            case 15 -> "ยอดเงินในกระเป๋าสตางค์ต่ำเกินกว่าที่จะเริ่มใช้งาน";
            case 16 -> "Cüzdan bakiyesi, işe başlamak için çok düşük.";
            case 17 -> "Бракує коштів у Гаманці, щоб почати роботу.";
            case 18 -> "کام شروع کرنے کے لیے والیٹ بیلنس ناکافی ہے۔";
            default -> "Không có đủ tín dụng để bắt đầu làm việc.";
        };
    }

    /**
     * Indices 5 and 6 use different terms here, which is one reason the two Portuguese cases
     * cannot be merged.
     */
    @Override
    public final String licensePlateLabel() {
        return switch (localeIndex) {
            case 0 -> "Nombor Plat";
            case 1 -> "Улсын дугаар";
            case 2 -> "Nummerplade";
            case 3 -> "شماره پلاک";
            case 4 -> "Tablica rejestracyjna";
            case 5 -> "Placa do veículo";
            case 6 -> "Matrícula";
            case 7 -> "Număr de înmatriculare";
            case 8 -> "Регистрационный номер";
            case 9 -> "Registracija";
            case 10 -> "වාහන අංකය";
            case 11 -> "SPZ auta";
            case 12 -> "Lambarka taargada";
            case 13 -> "Número de placa";
            case 14 -> "Rregistrerings nr";
            case 15 -> "หมายเลขทะเบียน";
            case 16 -> "Plaka No";
            case 17 -> "Номерний знак";
            case 18 -> "پلیٹ کا نمبر";
            default -> "Biển số xe";
        };
    }

    @Override
    public final String cashPaymentLabel() {
        return switch (localeIndex) {
            case 0 -> "Dibayar dengan Tunai";
            case 1 -> "Бэлнээр төлсөн";
            case 2 -> "Betal med kontant";
            case 3 -> "پرداخت نقد";
            case 4 -> "Zapłata gotówką";
            case 5 -> "Pago em dinheiro";
            case 6 -> "Pago em dinheiro";
            case 7 -> "Plătit cu numerar";
            case 8 -> "Оплачено наличными";
            case 9 -> "Plaćeno gotovinom";
            case 10 -> "මුදලින් ගෙවා ඇත";
            case 11 -> "Platené v hotovosti";
            case 12 -> "Lagu bixiyey lacag cadaan ah";
            case 13 -> "Pagado en efectivo";
            case 14 -> "Betalad kontant";
            case 15 -> "ชำระด้วยเงินสด";
            case 16 -> "Nakit ödendi";
            case 17 -> "Сплачено готівкою";
            case 18 -> "نقد رقم کے ذریعے ادائیگی";
            default -> "Thanh toán bằng tiền mặt";
        };
    }

    @Override
    public final String payoutDetailsLabel() {
        return switch (localeIndex) {
            case 0 -> "Butiran pembayaran";
            case 1 -> "Төлбөрийн дэлгэрэнгүй";
            case 2 -> "Utbetalingsdetaljer";
            case 3 -> "جزئیات پرداخت";
            case 4 -> "Szczegóły wypłaty";
            case 5 -> "Detalhes de pagamento";
            case 6 -> "Detalhes de pagamento";
            case 7 -> "Detalii plată";
            case 8 -> "Выплаты";
            case 9 -> "Detalji isplate";
            case 10 -> "ගෙවීම් තොරතුරු";
            case 11 -> "Podrobnosti výplaty";
            case 12 -> "Faahfaahinta bixinta lacagta";
            case 13 -> "Detalles de pago";
            case 14 -> "Utbetalnings detaljer";
            case 15 -> "รายละเอียดการจ่ายเงิน";
            case 16 -> "Ödeme detayları";
            case 17 -> "Виплати";
            case 18 -> "وصولی کی تفصیلات";
            default -> "Thông tin thanh toán";
        };
    }

}
