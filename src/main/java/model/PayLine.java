/*
 * Agent line: display name, account, and the package and class name of the app to open, each a
 * plain getter over a public field.
 */
package model;

/** One agent line of the person-to-person recharge (agent_security), opened in the app it names. */
public class PayLine {
    public String name, account, package_name, class_name;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getClass_name() {
        return class_name;
    }
}
