package h.a.a.d.b;

/** Stand-in for the no-internet dialog's properties: its texts and flags. */
public class a {
    public boolean a; // cancelable
    public ConnectionCallback b; // hears each connection change
    public boolean e; // show the Wifi and Mobile data buttons
    public boolean m; // show the Airplane mode button
    public String title, message, pleaseTurnOn, wifi, mobileData, airplaneTitle, airplaneMessage, pleaseTurnOff, airplaneMode;

    public interface ConnectionCallback {
        void a(boolean hasConnection);
    }

    /** The screens call only the all-defaults form (mask 2047: every field null or false), then the setters. */
    public a(String title, String message, boolean e, String pleaseTurnOn, String wifi, String mobileData, String airplaneTitle,
             String airplaneMessage, String pleaseTurnOff, String airplaneMode, boolean m, int defaults) {
    }

    public void d(String title) {
        this.title = title;
    }

    public void c(String message) {
        this.message = message;
    }

    public void h(String pleaseTurnOn) {
        this.pleaseTurnOn = pleaseTurnOn;
    }

    public void i(String wifi) {
        this.wifi = wifi;
    }

    public void b(String mobileData) {
        this.mobileData = mobileData;
    }

    public void f(String airplaneTitle) {
        this.airplaneTitle = airplaneTitle;
    }

    public void e(String airplaneMessage) {
        this.airplaneMessage = airplaneMessage;
    }

    public void g(String pleaseTurnOff) {
        this.pleaseTurnOff = pleaseTurnOff;
    }

    public void a(String airplaneMode) {
        this.airplaneMode = airplaneMode;
    }
}
