import org.belmezo.natives.NativeElementRepository;

/** Plays the runtime: calls a transactions native by name and prints its result. */
public class CallNative {
    public static void main(String[] args) throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        System.out.println(repo.lookupNativeFunction("ballerina", "transactions", args[0]).load().call());
    }
}
