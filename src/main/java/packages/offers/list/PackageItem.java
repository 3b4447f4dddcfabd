/*
 * An immutable set of five display strings, stored as given with no null or empty checks.
 * PackageAdapter writes them into a row's five texts in this same order.
 */
package packages.offers.list;

/**
 * One offer of a network, with its values in the order the lists pass them: title, validity,
 * price, how to subscribe, details.
 */
public class PackageItem {

    public final String title, validity, price, howToSubscribe, details;

    public PackageItem(String title, String validity, String price, String howToSubscribe, String details) {
        this.title = title;
        this.validity = validity;
        this.price = price;
        this.howToSubscribe = howToSubscribe;
        this.details = details;
    }
}
