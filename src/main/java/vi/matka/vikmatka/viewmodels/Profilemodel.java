/*
 * Ten string fields with plain getters and setters; nothing here validates, trims or formats them,
 * and an unset field reads as null.
 */
package vi.matka.vikmatka.viewmodels;

/**
 * The user's profile as the profile layout shows it.
 */
public class Profilemodel {
    private String name;
    /**
     * Stored as text, so any country prefix, spaces or dashes stay exactly as given.
     */
    private String phone;
    private String email;
    private String gender;
    /**
     * Kept as text in whatever format the setter receives; no date parsing or checking happens
     * here.
     */
    private String dob;
    private String address;
    private String state;
    private String district;
    private String city;
    /**
     * Kept as a string, so leading zeros survive and no numeric range is imposed.
     */
    private String pincode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
