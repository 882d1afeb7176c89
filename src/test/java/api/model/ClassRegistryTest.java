package api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.driver3.ProtoWriter;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import payment.Discount;
import payment.model.Address2;
import payment.model.Currency;
import payment.model.EntityId;
import payment.model.ExternalId;
import payment.model.Money;
import payment.model.Point2;
import payment.model.Span;
import payment.model.Square;
import payment.model.TransactionalFee;

/** A message the connection receives is read into its model through the registry's ids. */
public class ClassRegistryTest {

    /** Writes the message as the connection sends it and reads it back as the connection does. */
    private static ProtoMessage receive(ProtoMessage message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new ProtoWriter(out, 2), true, null);
        return new ProtoReader(new ByteArrayInputStream(out.toByteArray())).readMessage(new ClassRegistry());
    }

    @Test
    public void readsADriverWithTheMessagesNestedInIt() throws IOException {
        Driver driver = new Driver();
        driver.driverId = new EntityId("driver-1");
        driver.about = "Night shifts";
        ExternalId change = new ExternalId();
        change.value = 42L;
        change.entityId = new EntityId("change-7");
        driver.driverStateChangeUnique = change;

        Driver read = (Driver) receive(driver);

        assertEquals("driver-1", read.driverId.value);
        assertEquals("Night shifts", read.about);
        assertEquals(Long.valueOf(42L), read.driverStateChangeUnique.value);
        assertEquals("change-7", read.driverStateChangeUnique.entityId.value);
        assertNull(read.car);
    }

    @Test
    public void readsAFavoriteAddressWithTheAddressParts() throws IOException {
        FavoriteAddress favorite = new FavoriteAddress();
        favorite.title = "Home";
        Address2 address = new Address2(new Point2(52.52, 13.405));
        address.street = "Unter den Linden";
        address.house = "5";
        address.city = "Berlin";
        address.countryCode = "DE";
        address.viewport = new Square(new Point2(52.52, 13.405), new Span(0.01, 0.02));
        favorite.address = address;

        FavoriteAddress read = (FavoriteAddress) receive(favorite);

        assertEquals("Home", read.title);
        assertEquals("Unter den Linden", read.address.street);
        assertEquals("5", read.address.house);
        assertEquals("Berlin", read.address.city);
        assertEquals("DE", read.address.countryCode);
        assertEquals(52.52, read.address.point.latitude, 0.0);
        assertEquals(Double.valueOf(0.02), read.address.viewport.span.longitude);
    }

    @Test
    public void readsThePartsOfAnOrderAndOfAPaymentAccountByTheirTypesIds() throws IOException {
        Order2 order = new Order2();
        order.offerInfo = new OrderPrice();
        order.offerInfo.price = new Money(350L, Currency.USD);
        EstimationLeg leg = new EstimationLeg();
        leg.cost = new Money(900L, Currency.USD);
        order.estimation = new Estimation();
        order.estimation.estimationLegs = new ArrayList<>(List.of(leg));
        TransactionalFee fee = new TransactionalFee();
        fee.items = new ArrayList<>(List.of(new Discount()));
        fee.items.get(0).amount = 50L;
        order.settings = new OfferDetails();
        order.settings.fees = new ArrayList<>(List.of(fee));
        order.details = new OrderDetails();
        order.details.paymentMethods = new ArrayList<>(List.of(new BasePaymentMethod()));
        ApiPaymentAccount account = new ApiPaymentAccount();
        account.paymentAccountId = new EntityId("account-1");
        account.createdAt = 1L;
        account.status = CardValidationStatus.ACCEPTED;
        account.paymentGatewayId = new EntityId("gateway-1");
        account.paymentType = PaymentProvider.BY_CARD;
        account.isDefault = true;
        account.transactionalFee = new TransactionalFee();
        account.transactionalFee.label = "Card fee";
        account.errors = new ArrayList<>(List.of(new PaymentAccountError()));

        Order2 read = (Order2) receive(order);
        ApiPaymentAccount readAccount = (ApiPaymentAccount) receive(account);

        assertEquals(Long.valueOf(350L), read.offerInfo.price.amount);
        assertEquals(Long.valueOf(900L), read.estimation.estimationLegs.get(0).cost.amount);
        assertEquals(Long.valueOf(50L), read.settings.fees.get(0).items.get(0).amount);
        assertEquals(BasePaymentMethod.class, read.details.paymentMethods.get(0).getClass());
        assertEquals("Card fee", readAccount.transactionalFee.label);
        assertEquals(PaymentAccountError.class, readAccount.errors.get(0).getClass());
    }

    @Test
    public void readsATimelineWhoseNewestStageThatIsNoTransitionIsCurrent() throws IOException {
        StatusEntry started = new StatusEntry();
        started.status = TripStage.STARTED;
        StatusEntry transition = new StatusEntry();
        transition.status = TripStage.STAGE_22;
        TripTimeline timeline = new TripTimeline();
        timeline.stages = new ArrayList<>(List.of(started, transition));

        TripTimeline read = (TripTimeline) receive(timeline);

        assertEquals(TripStage.STARTED, ((StatusEntry) read.current).status);
    }

    @Test(expected = ParseException.class)
    public void refusesAMessageWhoseIdIsNotRegistered() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoWriter writer = new ProtoWriter(out, 2);
        writer.writeInt(1, 999999);
        new ProtoReader(new ByteArrayInputStream(out.toByteArray())).readMessage(new ClassRegistry());
    }
}
