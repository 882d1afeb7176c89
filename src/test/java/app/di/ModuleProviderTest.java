package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;
import app.proto.ProtoRegistry;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The gateway messages' registry that the service graph shares (ModuleProvider id 0). */
public class ModuleProviderTest {

    @Test
    public void eachFactoryMakesTheRegisteredMessageOfItsId() {
        ProtoRegistry registry = (ProtoRegistry) new ModuleProvider(0).get();
        Set<?> types = (Set<?>) registry.messageTypes;
        int gateway = 0;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) registry.factories).entrySet()) {
            int id = (Integer) entry.getKey();
            if (id < 1400) {
                continue; // the reader's base messages
            }
            ProtoMessage message = ((MessageProvider) entry.getValue()).getMessage();
            assertEquals(id, message.getId());
            assertTrue(message.getClass() + " is registered", types.contains(message.getClass()));
            gateway++;
        }
        assertEquals(57, gateway);
    }
}
