/* Stand-in for the ad SDK downloader's request header: h() is its name, i() its value. */
package f.l.a.d.a.g;

public class e_2 {
    private final String name;
    private final String value;

    public e_2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String h() {
        return name;
    }

    public String i() {
        return value;
    }
}
