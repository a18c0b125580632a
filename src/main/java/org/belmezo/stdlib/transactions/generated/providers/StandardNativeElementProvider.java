/*
 * Registers six native functions of the transactions module with a NativeElementRepository. Each
 * entry gives the module coordinates, the parameter and return type kinds, and the name of the
 * implementing class. The caller supplies the repository and decides when populateNatives runs,
 * and the provider holds no state of its own.
 */
package org.belmezo.stdlib.transactions.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // Each definition lists the parameter kinds, then the return kinds, then the implementing
        // class name as a string. Prepare, abort and commit share one shape: two string arguments
        // and one boolean result.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "transactions", "prepareResourceManagers", 
            new TypeKind[]{TypeKind.STRING,TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN}, "io.ballerina.transactions.PrepareResourceManagers"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "transactions", "abortResourceManagers", 
            new TypeKind[]{TypeKind.STRING,TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN}, "io.ballerina.transactions.AbortResourceManagers"));
        // An empty parameter array marks a function that takes no arguments. Here the single
        // return kind is INT.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "transactions", "getAvailablePort", 
            new TypeKind[]{}, new TypeKind[]{TypeKind.INT}, "io.ballerina.transactions.GetAvailablePort"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "transactions", "commitResourceManagers", 
            new TypeKind[]{TypeKind.STRING,TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN}, "io.ballerina.transactions.CommitResourceManagers"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "transactions", "getHostAddress", 
            new TypeKind[]{}, new TypeKind[]{TypeKind.STRING}, "io.ballerina.transactions.GetHostAddress"));
        // Like the host-address entry, this one takes no arguments and returns a single string.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "transactions", "getCurrentTransactionId", 
            new TypeKind[]{}, new TypeKind[]{TypeKind.STRING}, "io.ballerina.transactions.GetCurrentTransactionId"));
    }
}
