/*
 * Checks, through a repository filled by the class-path providers, that the transactions natives
 * are registered with their kinds and that getAvailablePort's result can be bound.
 */
package org.belmezo.stdlib.transactions.generated.providers;

import static org.junit.Assert.assertArrayEquals;

import java.net.ServerSocket;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.junit.Test;

/** Tests the transactions natives through a new repository. */
public class StandardNativeElementProviderTest {
    /**
     * JUnit 4 creates a new instance for each test, so every test gets a fresh repository.
     */
    private final NativeElementRepository repo = new NativeElementRepository();

    @Test
    public void newRepositoryHoldsTransactionsNatives() {
        TypeKind[] kinds = repo.lookupNativeFunction("ballerina", "transactions", "abortResourceManagers").argTypes();
        assertArrayEquals(new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, kinds);
    }

    @Test
    public void getAvailablePortCanBeBound() throws Exception {
        Object port = repo.lookupNativeFunction("ballerina", "transactions", "getAvailablePort").load().call();
        // This passes only if the returned Integer names a port that is still free.
        new ServerSocket((Integer) port).close();
    }
}
