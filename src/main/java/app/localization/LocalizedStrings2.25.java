package app.localization;

// Localized description text that explains how a driver's performance is reviewed, chosen by a locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Selects which translation getDescription returns; no range check is made here, so any int is
     * accepted and values outside 0..18 fall through to the default text.
     */
    public final int localeIndex;

    @Override
    public final String getDescription() {
        // Each case returns directly, so no case can fall through into the next; reordering cases
        // changes nothing, but renumbering them changes which language a given index yields.
        switch (localeIndex) {
            case 0:
                // Indices 0, 1, 3 and 10 carry the same English text as the default branch, so
                // editing the English wording means changing all five copies to keep them
                // identical.
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 1:
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 2:
                return "Prestasjonen din blir regelmessig evaluert i henhold til faktorer som dager online, fullførte turer, antall kanselleringer og sjåførvurdering. Hvis du har nådd målene for ditt nåværende nivå, forlenges nivået for tidsperioden. Hvis du har oppfylt kriteriene for et høyere nivå, oppgraderes du til det nye nivået når nåværende sjåførplan avsluttes.";
            case 3:
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 4:
                return "Twoje wyniki są regularnie oceniane na podstawie takich czynników, jak liczba dni online, zrealizowane przejazdy, liczba anulowań i ocena kierowcy. Gdy osiągniesz cele obecnego poziomu, poziom ten zostaje przedłużony na określony czas. Po spełnieniu kryteriów wyższego poziomu zostaniesz na niego awansowany(-a) po zakończeniu Twojego obecnego planu kierowcy.";
            case 5:
                return "Seu desempenho é avaliado regularmente de acordo com fatores como dias online, viagens concluídas, número de cancelamentos, e a avaliação do motorista. Se você atingiu as metas do seu nível atual, o nível é prolongado para o período. Se você atendeu aos critérios para um nível mais alto, a atualização será feita quando seu plano de motorista atual terminar.";
            case 6:
                return "O seu desempenho é avaliado regularmente segundo fatores como dias online, viagens concluídas, número de cancelamentos e classificação do motorista. Se cumpriu os objetivos do seu nível atual, o nível é prolongado durante o período. Se tiver cumprido os critérios de um nível mais elevado, será aprimorado para esse nível quando o seu plano de motorista atual terminar.";
            case 7:
                return "Performanța dvs. este evaluată în mod regulat  în conformitate cu criterii precum zilele online, cursele finalizate, numărul de anulări și evaluarea șoferilor. Dacă ați îndeplinit obiectivele nivelului dvs. curent, nivelul este prelungit pentru următoarea perioadă. Dacă ați îndeplinit criteriile pentru un nivel superior, veți fi avansat la acesta când se încheie Planul dvs. de șofer curent.";
            case 8:
                return "Ваша производительность регулярно оценивается по таким критериям как дни онлайн, законченные поездки, процент отмены поездок и рейтинг водителя. Если вы достигли целей своего текущего уровня, уровень продлевается на следующий временной период. Если вы достигли целей более высокого уровня, вы перейдете на него, когда закончится срок действия вашего текущего плана.";
            case 9:
                return "Vaš učinak se redovno procenjuje na osnovu faktora kao što su dani na mreži, završene vožnje, broj otkazivanja i ocena vozača. Ako ste ispunili ciljeve trenutnog nivoa, nivo se produžava za određeni vremenski period. Ako ste ispunili kriterijume za viši nivo, bic\u0301ete nadograđeni na njega kada se vaš trenutni plan vozača završi.";
            case 10:
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 11:
                return "Váš výkon sa pravidelne hodnotí podľa faktorov, ako sú dni online, absolvované jazdy, počet zrušení a hodnotenie vodiča. Ak ste splnili ciele vašej aktuálnej úrovne, úroveň sa predĺži na časové obdobie. Ak ste splnili kritériá pre vyššiu úroveň, budete na ňu povýšení, keď váš aktuálny program vodiča skončí.";
            case 12:
                return "Waxqabadkaaga si joogto ah ayaa loo qiimeeyaa iyadoo lagu saleynayo arrimo ay ka mid yihiin maalmaha aad onlaynka aheed, tirada safarrada aad dhammaysay, tirada safarrada aad baajise, iyo qiimeynta Darawalnimo ee laguu sameeyay. Haddii aad gaartay yoolalka heerka aad hadda ku jirto, heerkaas waa la kordhinayaa muddo kale. Haddii aad buuxisay shuruudaha heer ka sareeya, waxaa lagu dallacsiinayaa heerkaas marka qorshahaaga darawalnimo ee hadda uu dhammaado.";
            case 13:
                return "Tu rendimiento se evalúa periódicamente en función de factores como los días en línea, los viajes completados, el número de cancelaciones y la calificación del Conductor. Si cumpliste con los objetivos de tu nivel actual, el nivel se mantendrá durante el periodo de tiempo. Si cumpliste con los criterios para acceder a un nivel superior, serás ascendido a él cuando finalice tu plan para Conductores actual.";
            case 14:
                return "Ditt resultat utvärderas regelbundet i enlighet med faktorer som dagar online, slutförda resor, antal avbokningar och förarbetyg. Om du uppfyller målen på nuvarande nivå, förlängs nivån för tidsperioden. Om du uppfyller kriterierna för en högre nivå, uppgraderas du till den när nuvarande förarplan avslutas.";
            case 15:
                return "\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e30\u0e40\u0e21\u0e34\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e15\u0e32\u0e21\u0e1b\u0e31\u0e08\u0e08\u0e31\u0e22\u0e15\u0e48\u0e32\u0e07\u0e46 \u0e40\u0e0a\u0e48\u0e19 \u0e08\u0e33\u0e19\u0e27\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c \u0e08\u0e33\u0e19\u0e27\u0e19\u0e01\u0e32\u0e23\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c \u0e08\u0e33\u0e19\u0e27\u0e19\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 \u0e41\u0e25\u0e30\u0e04\u0e30\u0e41\u0e19\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19 \u0e23\u0e30\u0e14\u0e31\u0e1a\u0e08\u0e30\u0e02\u0e22\u0e32\u0e22\u0e2d\u0e2d\u0e01\u0e44\u0e1b\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e25\u0e32\u0e2b\u0e19\u0e36\u0e48\u0e07 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e2a\u0e39\u0e07\u0e02\u0e36\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e14\u0e31\u0e07\u0e01\u0e25\u0e48\u0e32\u0e27 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e1c\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e25\u0e07";
            case 16:
                return "Performansınız çevrimiçi olduğunuz günler, tamamlanan sürüşler, iptal sayısı ve Sürücü puanlaması gibi faktörlere göre düzenli olarak değerlendirilir. Mevcut seviyenizin hedeflerine ulaştıysanız bu seviye belirli süre boyunca devam eder. Daha yüksek bir seviye için gerekli kriterleri karşıladıysanız mevcut Sürücü planınız sona erdiğinde bu seviyeye yükselirsiniz.";
            case 17:
                return "Ваша робота регулярно оцінюється за такими показниками, як кількість днів онлайн, кількість завершених і скасованих поїздок та оцінка водія. Якщо ви виконали цілі поточного рівня, то залишаєтеся на ньому протягом ще одного періоду. Якщо ваші показники відповідають критеріям наступного рівня, після завершення поточного плану водія ви переходите на рівень вище.";
            case 18:
                // Escaped right-to-left text; the string stores logical order, and display
                // direction is left to the text renderer.
                return "\u0622\u067e \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u06a9\u06cc \u062c\u0627\u0646\u0686 \u0622\u0646 \u0644\u0627\u0626\u0646 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u062f\u0646\u060c \u0645\u06a9\u0645\u0644 \u06a9\u0631\u062f\u06c1 \u0631\u0627\u0626\u06cc\u0688\u0632\u060c \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f\u060c \u0627\u0648\u0631 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u06cc \u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc \u062c\u06cc\u0633\u06d2 \u0639\u0648\u0627\u0645\u0644 \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u0628\u0627\u0642\u0627\u0639\u062f\u06af\u06cc \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u062a\u06cc \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0646\u06d2 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u0648 \u067e\u0648\u0631\u0627 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u0648\u060c \u062a\u0648 \u06cc\u06c1 \u0644\u06cc\u0648\u0644 \u0648\u0642\u062a\u06cc \u0645\u062f\u062a \u062a\u06a9 \u0628\u0691\u06be \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0646\u06d2 \u0627\u0639\u0644\u06cc\u0670 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u0648 \u067e\u0648\u0631\u0627 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u0648\u060c \u062a\u0648 \u0622\u067e \u06a9\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u067e\u0644\u0627\u0646 \u06a9\u06d2 \u0627\u062e\u062a\u062a\u0627\u0645 \u06a9\u06d2 \u0628\u0639\u062f \u0622\u067e \u06a9\u0648 \u0627\u0633 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4";
            // Negative indices and any index above 18 land here, so an unknown or unset locale
            // still gets the English description instead of null or an exception.
            default:
                return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
        }
    }
}
