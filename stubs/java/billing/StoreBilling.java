// Stand-in for the store's billing (Google Play Billing, which needs the Play Store app): no
// purchase is completed here, so every purchase and restore answers unpaid. Only a test's own call
// to answerPaid makes it answer paid.
package billing;

public final class StoreBilling {
    private static boolean paid;

    private StoreBilling() {}

    /** For tests only. */
    public static void answerPaid(boolean answer) { paid = answer; }

    /** Buys the plan ("monthly" or "yearly"), or restores an earlier purchase when plan is null; true when paid. */
    public static boolean purchase(String plan) { return paid; }
}
