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
import org.junit.Test;
import payment.model.Address2;
import payment.model.EntityId;
import payment.model.ExternalId;
import payment.model.Point2;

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
        favorite.address = address;

        FavoriteAddress read = (FavoriteAddress) receive(favorite);

        assertEquals("Home", read.title);
        assertEquals("Unter den Linden", read.address.street);
        assertEquals("5", read.address.house);
        assertEquals("Berlin", read.address.city);
        assertEquals("DE", read.address.countryCode);
        assertEquals(52.52, read.address.point.latitude, 0.0);
    }

    @Test(expected = ParseException.class)
    public void refusesAMessageWhoseIdIsNotRegistered() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoWriter writer = new ProtoWriter(out, 2);
        writer.writeInt(1, 999999);
        new ProtoReader(new ByteArrayInputStream(out.toByteArray())).readMessage(new ClassRegistry());
    }
}
