// Stand-in for Minecraft's Vec3: an immutable 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }

    public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }
    public Vec3 add(Vec3 o) { return new Vec3(f_82479_ + o.f_82479_, f_82480_ + o.f_82480_, f_82481_ + o.f_82481_); }

    public double distanceTo(Vec3 o) {
        double x = f_82479_ - o.f_82479_, y = f_82480_ - o.f_82480_, z = f_82481_ - o.f_82481_;
        return Math.sqrt(x * x + y * y + z * z);
    }

    public boolean equals(Object o) { return o instanceof Vec3 v && v.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")"; }
}
