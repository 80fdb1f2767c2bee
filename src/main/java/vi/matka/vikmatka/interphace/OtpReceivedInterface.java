/*
 * Listener for OTP arrival: it delivers the received code, or it reports a timeout.
 */
package vi.matka.vikmatka.interphace;

public interface OtpReceivedInterface  {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
