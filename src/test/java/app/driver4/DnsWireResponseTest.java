package app.driver4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dns.HostEntry;
import app.dns.IndexedItem;
import org.junit.Test;

/** DispatchAdapter kind 27: a DNS wire-format answer, as the DNS-over-HTTPS resolvers read it. */
public class DnsWireResponseTest {
    private static final byte[] QUESTION = {7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0, 0, 1, 0, 1};

    private static byte[] response(int rcode, byte[]... answers) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(0x12); out.write(0x34); out.write(0x81); out.write(rcode);
        out.write(0); out.write(1); out.write(0); out.write(answers.length);
        out.write(0); out.write(0); out.write(0); out.write(0);
        out.write(QUESTION, 0, QUESTION.length);
        for (byte[] answer : answers)
            out.write(answer, 0, answer.length);
        return out.toByteArray();
    }

    /** An answer whose name points back at the question's (0xC00C): type, class, TTL, four address bytes. */
    private static byte[] answer(int type, int ttl, int... address) {
        byte[] record = {(byte) 0xC0, 12, 0, (byte) type, 0, 1, 0, 0, (byte) (ttl >> 8), (byte) ttl, 0, (byte) address.length};
        byte[] all = java.util.Arrays.copyOf(record, record.length + address.length);
        for (int i = 0; i < address.length; i++)
            all[record.length + i] = (byte) address[i];
        return all;
    }

    @Test
    public void keepsTheAddressRecordsPastACompressedName() throws Throwable {
        IndexedItem item = (IndexedItem) new DispatchAdapter(27).apply(response(0, answer(5, 60, 9), answer(1, 300, 10, 0, 0, 7)));
        assertEquals(0, item.position);
        assertEquals(1, item.item.entries.size());
        HostEntry entry = (HostEntry) item.item.entries.get(0);
        assertEquals(300, entry.code);
        assertEquals("10.0.0.7", entry.label);
    }

    @Test
    public void givesTheResponseCodeAndNoListWithoutAddresses() throws Throwable {
        IndexedItem item = (IndexedItem) new DispatchAdapter(27).apply(response(3));
        assertEquals(3, item.position);
        assertNull(item.item);
    }

    @Test(expected = IllegalStateException.class)
    public void refusesANameThatRunsPastTheResponse() throws Throwable {
        byte[] cut = java.util.Arrays.copyOf(response(0), 12 + 5);
        new DispatchAdapter(27).apply(cut);
    }
}
