// Stand-in server: the grocery ("Solrilin") shop under /grocery-update: its outlets and the area
// each delivers to, categories and products with stock and promo prices, and per agent the
// delivery addresses, wishlist, cart and orders. An order is charged to the balance (one for a
// connected wallet once the wallet has paid on its own page, see Wallets); its status
// moves on (packed, sent, arrived) only when a test calls advance(invoice), and the agent confirms
// receipt of an order that has arrived. The shop's error texts are its own table (reference/error-message).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class Grocery {
    private static final int PAGE = 10;
    private static final int PACKING_PRICE = 2000;
    /** Order statuses, in the order an order goes through them. */
    private static final String[] STATUSES = {"Diproses", "Dikemas", "Dikirim", "Sampai", "Selesai"};
    private static final String[] STATUS_MESSAGES = {
            "Pesanan diterima dan sedang diproses outlet",
            "Pesanan sedang dikemas",
            "Pesanan dikirim oleh kurir outlet",
            "Pesanan sudah sampai di alamat tujuan",
            "Pesanan sudah diterima"};
    /** The shop's error texts by code, as GET reference/error-message gives them. */
    static final String[][] ERRORS = {
            {"REQUIRED", "wajib diisi"},
            {"INVALID", "tidak valid"},
            {"NOT_FOUND", "Data tidak ditemukan"},
            {"OUT_OF_STOCK", "Stok produk tidak mencukupi"},
            {"OUTSIDE_AREA", "Alamat di luar jangkauan pengiriman outlet"},
            {"EMPTY_CART", "Pilih produk terlebih dahulu"},
            {"INSUFFICIENT_BALANCE", "Saldo kamu tidak mencukupi"},
            {"ALREADY_REGISTERED", "Lokasi ini sudah kamu daftarkan"},
            {"NOT_ARRIVED", "Pesanan belum sampai"},
    };
    /** Id, parent id, name, and the province, city, district names of ids used by addresses. */
    private static final String[][] REGIONS = {
            {"31", "0", "DKI Jakarta"}, {"32", "0", "Jawa Barat"},
            {"3171", "31", "Jakarta Selatan"}, {"3174", "31", "Jakarta Timur"}, {"3276", "32", "Kota Depok"},
            {"317101", "3171", "Tebet"}, {"317102", "3171", "Setiabudi"}, {"317401", "3174", "Jatinegara"},
            {"327601", "3276", "Beji"},
            {"3273", "32", "Kota Bandung"}, {"327301", "3273", "Coblong"},
    };

    static final class Outlet {
        int id;
        String name;
        String area;
        double latitude;
        double longitude;
        double radiusKm;
        String address;
        String phone;
    }

    static final class Category {
        int id;
        int parentId;
        String slug;
        String name;
    }

    public static final class Product {
        public String slug;
        public String name;
        /** The sub-category's slug. */
        String category;
        public int price;
        /** The promo price, 0 when the product is not on promo. */
        public int promoPrice;
        public int stock;
        int sold;
        boolean recommended;
        String noteQty;
        float weight;
        String description;
    }

    static final class Address {
        int id;
        String label;
        int provinceId;
        int cityId;
        int districtId;
        String postalCode;
        String detail;
        String coordinate;
        String receiver;
        String phone;
        boolean isDefault;
    }

    public static final class Order {
        public String invoice;
        String agentId;
        int outletId;
        /** Slug, name, price, qty of each line. */
        final List<Object[]> lines = new ArrayList<>();
        String shippingCode;
        int shippingPrice;
        public int total;
        Address address;
        public int status;
        String tracking = "";
        final List<Object[]> histories = new ArrayList<>();
        Date date;
        /** What paid it ("Saldo", or the wallet that paid on its own page); empty while a wallet's order waits for that pay. */
        String paidWith = "";
    }

    /** What the shop keeps of one agent. */
    static final class Member {
        final List<Address> addresses = new ArrayList<>();
        final List<String> wishlist = new ArrayList<>();
        /** Per outlet, slug to quantity, in the order they were added. */
        final Map<Integer, LinkedHashMap<String, Integer>> carts = new HashMap<>();
        int nextAddressId = 1;
    }

    final List<Outlet> outlets = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    public final Map<String, Product> products = new LinkedHashMap<>();
    /** Products a page of the product list holds; a test may make it smaller to page through the few there are. */
    public int pageSize = PAGE;
    final Map<String, Member> members = new HashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Per agent, the invoice its last transaction check named. */
    final Map<String, String> checked = new HashMap<>();
    /** Areas agents asked the shop to serve: email and address. */
    public final List<String[]> locationRequests = new ArrayList<>();
    private final ApiServer server;

    Grocery(ApiServer server) {
        this.server = server;
        outlet(1, "Solrilin Tebet", "Jakarta Selatan", -6.2260, 106.8530, 8, "Jl. Tebet Raya No. 12, Jakarta Selatan", "02183700012");
        outlet(2, "Solrilin Depok", "Depok", -6.3900, 106.8300, 6, "Jl. Margonda Raya No. 88, Depok", "02177200088");
        category(1, 0, "sembako", "Sembako");
        category(2, 0, "minuman", "Minuman");
        category(3, 0, "kebutuhan-rumah", "Kebutuhan Rumah");
        category(11, 1, "beras", "Beras");
        category(12, 1, "minyak-goreng", "Minyak Goreng");
        category(13, 1, "gula", "Gula");
        category(21, 2, "kopi", "Kopi");
        category(22, 2, "teh", "Teh");
        category(31, 3, "sabun", "Sabun");
        product("beras-pandan-5kg", "Beras Pandan Wangi 5 kg", "beras", 72000, 0, 40, 120, true, 5f);
        product("beras-rojolele-10kg", "Beras Rojolele 10 kg", "beras", 138000, 131000, 15, 45, false, 10f);
        product("minyak-goreng-2l", "Minyak Goreng 2 L", "minyak-goreng", 34000, 31500, 60, 210, true, 2f);
        product("gula-pasir-1kg", "Gula Pasir 1 kg", "gula", 17500, 0, 80, 150, false, 1f);
        product("kopi-bubuk-200g", "Kopi Bubuk 200 g", "kopi", 21000, 0, 25, 60, true, 0.2f);
        product("teh-celup-25", "Teh Celup isi 25", "teh", 8500, 7500, 50, 95, false, 0.1f);
        product("sabun-cuci-800g", "Sabun Cuci Bubuk 800 g", "sabun", 24000, 0, 0, 30, false, 0.8f);
        this.server.route("GET", "/grocery-update/reference/error-message", true, call -> {
            JSONObject table = new JSONObject();
            for (String[] row : ERRORS) {
                table.put(row[0], row[1]);
            }
            return ApiServer.ok(table);
        });
        routeContent();
        routeLocation();
        routeCatalogue();
        routeCart();
        routeAddresses();
        routeOrders();
    }

    private void outlet(int id, String name, String area, double latitude, double longitude, double radiusKm, String address, String phone) {
        Outlet outlet = new Outlet();
        outlet.id = id;
        outlet.name = name;
        outlet.area = area;
        outlet.latitude = latitude;
        outlet.longitude = longitude;
        outlet.radiusKm = radiusKm;
        outlet.address = address;
        outlet.phone = phone;
        outlets.add(outlet);
    }

    private void category(int id, int parentId, String slug, String name) {
        Category category = new Category();
        category.id = id;
        category.parentId = parentId;
        category.slug = slug;
        category.name = name;
        categories.add(category);
    }

    private void product(String slug, String name, String category, int price, int promoPrice, int stock, int sold, boolean recommended, float weight) {
        Product product = new Product();
        product.slug = slug;
        product.name = name;
        product.category = category;
        product.price = price;
        product.promoPrice = promoPrice;
        product.stock = stock;
        product.sold = sold;
        product.recommended = recommended;
        product.noteQty = "Min. beli 1";
        product.weight = weight;
        product.description = name + ", dikirim dari outlet terdekat.";
        products.put(slug, product);
    }

    Member member(ApiServer.Agent agent) {
        return members.computeIfAbsent(agent.agentId, id -> new Member());
    }

    /** The price a product sells at now: its promo price while it has one. */
    static int priceOf(Product product) {
        return product.promoPrice > 0 ? product.promoPrice : product.price;
    }

    /** "lat,long" as two numbers, or null when the text is no location. */
    static double[] location(String coordinate) {
        String[] parts = coordinate == null ? new String[0] : coordinate.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double distanceKm(double[] from, Outlet outlet) {
        double dLat = Math.toRadians(outlet.latitude - from[0]);
        double dLng = Math.toRadians(outlet.longitude - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from[0]))
                * Math.cos(Math.toRadians(outlet.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The nearest outlet that delivers to the location, or null. */
    Outlet serving(double[] location) {
        Outlet best = null;
        for (Outlet outlet : outlets) {
            double km = distanceKm(location, outlet);
            if (km <= outlet.radiusKm && (best == null || km < distanceKm(location, best))) {
                best = outlet;
            }
        }
        return best;
    }

    Outlet outlet(int id) {
        for (Outlet outlet : outlets) {
            if (outlet.id == id) {
                return outlet;
            }
        }
        return null;
    }

    private void routeContent() {
        server.route("GET", "/grocery-update/content/onboarding", true, call -> {
            JSONArray pages = new JSONArray();
            pages.put(page("Belanja grosir dari HP", "Stok warung lengkap dengan harga grosir, langsung dari outlet Solrilin."));
            pages.put(page("Diantar ke warungmu", "Pesanan diantar kurir outlet terdekat, atau ambil sendiri di outlet."));
            pages.put(page("Bayar pakai saldo", "Bayar belanjaan dengan saldo agen, tanpa repot."));
            return ApiServer.ok(pages);
        });
        // One slide per promo product, pointing at the promo list.
        server.route("GET", "/grocery-update/content/slider", true, call -> {
            JSONArray slides = new JSONArray();
            for (Product product : products.values()) {
                if (product.promoPrice > 0) {
                    JSONObject slide = new JSONObject();
                    slide.put("id", product.slug);
                    slide.put("image_url", "");
                    slide.put("target_url", product.slug);
                    slide.put("url_type", 0);
                    slides.put(slide);
                }
            }
            return ApiServer.ok(slides);
        });
        server.route("GET", "/grocery-update/content/popup", true, call -> {
            JSONObject popup = new JSONObject();
            popup.put("id", "");
            popup.put("image_url", server.baseUrl() + ApiServer.PREFIX + "/files/popup-solrilin.png");
            popup.put("target_url", "");
            popup.put("url_type", 0);
            return ApiServer.ok(popup);
        });
        // The popup's picture, served as the banners' files are: a plain placeholder.
        server.route("GET", "/files/popup-solrilin\\.png", false, call -> new ApiServer.Reply(200, picture()));
        server.route("GET", "/grocery-update/content/static-content", true, call -> {
            JSONObject content = new JSONObject();
            content.put("description_warning", "Pesanan di atas jam 15.00 dikirim esok hari.");
            content.put("contact_us_link", "https://wa.me/" + outlets.get(0).phone);
            return ApiServer.ok(content);
        });
        // Paying goes on while some outlet has stock left.
        server.route("GET", "/grocery-update/reference/popup-confirmation", true, call -> {
            boolean open = false;
            for (Product product : products.values()) {
                open |= product.stock > 0;
            }
            JSONObject popup = new JSONObject();
            popup.put("is_available", open);
            popup.put("title", open ? "Lanjutkan pembayaran?" : "Outlet sedang tutup");
            popup.put("description", open ? "Pastikan pesanan dan alamat sudah benar." : "Coba lagi nanti.");
            popup.put("image_url", "");
            return ApiServer.ok(popup);
        });
    }

    /** A plain 300x400 PNG, its bytes one char each (as ApiServer sends a PNG body). */
    private static String picture() {
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x2E7D32));
        graphics.fillRect(0, 0, 300, 400);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new String(png.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static JSONObject page(String title, String description) throws JSONException {
        JSONObject page = new JSONObject();
        page.put("title", title);
        page.put("description", description);
        page.put("image_url", "");
        return page;
    }

    private void routeLocation() {
        server.route("POST", "/grocery-update/location/check", true, call -> {
            double[] at = location(call.body.optString("coordinate"));
            JSONObject data = new JSONObject();
            data.put("is_available", at != null && serving(at) != null);
            return ApiServer.ok(data);
        });
        // The outlet that delivers to the coordinate. With no location known yet (the agent has no
        // address), the shop answers with its first outlet.
        server.route("POST", "/grocery-update/shipping/get-nearby-outlet", true, call -> {
            double[] at = location(call.body.optString("coordinate"));
            Outlet outlet = at == null ? outlets.get(0) : serving(at);
            JSONObject data = new JSONObject();
            data.put("is_outlet_available", outlet != null);
            data.put("outlet_id", outlet == null ? 0 : outlet.id);
            data.put("latitude", outlet == null ? "" : String.valueOf(outlet.latitude));
            data.put("longitude", outlet == null ? "" : String.valueOf(outlet.longitude));
            data.put("name", outlet == null ? "" : outlet.name);
            data.put("phone_number", outlet == null ? "" : outlet.phone);
            data.put("address", outlet == null ? "" : outlet.address);
            data.put("distance", outlet == null || at == null ? "" : String.format(Locale.US, "%.1f km", distanceKm(at, outlet)));
            return ApiServer.ok(data);
        });
        server.route("GET", "/grocery-update/location/available-list", true, call -> {
            JSONArray areas = new JSONArray();
            for (Outlet outlet : outlets) {
                areas.put(new JSONObject().put("location_name", outlet.area));
            }
            return ApiServer.ok(areas);
        });
        server.route("POST", "/grocery-update/location/register", true, call -> {
            String email = call.body.optString("email").trim();
            String address = call.body.optString("address").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}")) {
                return ApiServer.error(422, "email", "INVALID");
            }
            if (address.isEmpty()) {
                return ApiServer.error(422, "address", "REQUIRED");
            }
            for (String[] request : locationRequests) {
                if (request[0].equalsIgnoreCase(email) && request[1].equalsIgnoreCase(address)) {
                    return ApiServer.error(422, "general", "ALREADY_REGISTERED");
                }
            }
            locationRequests.add(new String[]{email, address});
            return ApiServer.ok(null);
        });
    }

    static JSONObject productJson(Product product) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", product.name);
        json.put("slug", product.slug);
        json.put("image_url", "");
        json.put("price", product.price);
        json.put("note_qty", product.noteQty);
        json.put("stock", product.stock);
        json.put("is_promo", product.promoPrice > 0);
        json.put("is_discount_price", product.promoPrice > 0);
        json.put("discount_price", product.promoPrice);
        json.put("discount_percentage", product.promoPrice > 0 ? (product.price - product.promoPrice) * 100 / product.price : 0);
        json.put("promo_price", new JSONArray());
        json.put("labels", new JSONArray());
        return json;
    }

    private JSONArray list(List<Product> list) throws JSONException {
        JSONArray array = new JSONArray();
        for (Product product : list) {
            array.put(productJson(product));
        }
        return array;
    }

    Category category(String slug) {
        for (Category category : categories) {
            if (category.slug.equals(slug)) {
                return category;
            }
        }
        return null;
    }

    /** Whether the product is in the category or one of its sub-categories. */
    boolean inCategory(Product product, String slug) {
        Category own = category(product.category);
        return product.category.equals(slug) || own != null && category(slug) != null && own.parentId == category(slug).id;
    }

    /** Products whose name holds the keyword (any, when empty), sorted as the app asks. */
    private List<Product> find(String keyword, String sort, java.util.function.Predicate<Product> filter) {
        List<Product> found = new ArrayList<>();
        String q = keyword == null ? "" : keyword.trim().toLowerCase();
        for (Product product : products.values()) {
            if (filter.test(product) && product.name.toLowerCase().contains(q)) {
                found.add(product);
            }
        }
        String by = sort == null ? "" : sort.toLowerCase();
        // The product list screen's sheet sends its options' own words, "termurah" and "termahal".
        if (by.equals("cheapest") || by.equals("termurah")) {
            found.sort(Comparator.comparingInt(Grocery::priceOf));
        } else if (by.equals("priciest") || by.equals("termahal")) {
            found.sort(Comparator.comparingInt(Grocery::priceOf).reversed());
        } else if (by.equals("best-selling")) {
            found.sort(Comparator.comparingInt((Product p) -> p.sold).reversed());
        }
        return found;
    }

    private void routeCatalogue() {
        server.route("GET", "/grocery-update/category/home/v2", true, call -> {
            JSONArray list = new JSONArray();
            for (Category category : categories) {
                if (category.parentId == 0) {
                    list.put(categoryJson(category));
                }
            }
            return ApiServer.ok(list);
        });
        server.route("GET", "/grocery-update/category", true, call -> {
            int parent = Integer.parseInt(call.query.getOrDefault("parent_id", "0"));
            JSONArray list = new JSONArray();
            for (Category category : categories) {
                if (category.parentId == parent) {
                    list.put(categoryJson(category));
                }
            }
            return ApiServer.ok(list);
        });
        server.route("GET", "/grocery-update/product", true, call -> {
            String slug = call.query.getOrDefault("category", "");
            List<Product> found = find(call.query.get("q"), call.query.get("sort_by"),
                    product -> slug.isEmpty() || inCategory(product, slug));
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            int pages = Math.max(1, (found.size() + pageSize - 1) / pageSize);
            JSONObject data = new JSONObject();
            data.put("pagination", new JSONObject().put("total_page", pages).put("current_page", page));
            data.put("total_data", found.size());
            data.put("products", list(found.subList(Math.min(found.size(), (page - 1) * pageSize), Math.min(found.size(), page * pageSize))));
            return ApiServer.ok(data);
        });
        server.route("GET", "/grocery-update/product/best-selling", true, call -> {
            List<Product> found = find("", "best-selling", product -> product.sold > 0);
            JSONObject data = new JSONObject();
            data.put("title", "Produk Terlaris");
            data.put("products", list("1".equals(call.query.get("is_home")) ? found.subList(0, Math.min(4, found.size())) : found));
            return ApiServer.ok(data);
        });
        server.route("GET", "/grocery-update/product/recommendation", true, call -> {
            String slug = call.query.getOrDefault("category_slug", "");
            List<Product> found = find("", "", product -> product.recommended && (slug.isEmpty() || inCategory(product, slug)));
            JSONObject data = new JSONObject();
            data.put("title", "Rekomendasi Untukmu");
            data.put("detail_banner_url", "");
            data.put("bg_color", "#FFFFFF");
            data.put("products", list(found));
            return ApiServer.ok(data);
        });
        // The promo runs to the end of the week.
        server.route("GET", "/grocery-update/product/special-promo", true, call -> {
            List<Product> found = find(call.query.get("keyword"), call.query.get("sort"), product -> product.promoPrice > 0);
            JSONObject data = new JSONObject();
            data.put("title", "Promo Spesial");
            data.put("ended_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .format(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000)));
            data.put("home_banner_url", "");
            data.put("detail_banner_url", "");
            data.put("bg_color", "#FFFFFF");
            data.put("products", list(found));
            return ApiServer.ok(data);
        });
        server.route("GET", "/grocery-update/product/detail/([^/]+)", true, call -> {
            Product product = products.get(call.path.get(0));
            if (product == null) {
                return ApiServer.error(404, "slug", "NOT_FOUND");
            }
            Category child = category(product.category);
            Category parent = null;
            for (Category category : categories) {
                if (category.id == child.parentId) {
                    parent = category;
                }
            }
            JSONObject json = productJson(product);
            json.put("height", "");
            json.put("weight", product.weight);
            json.put("dimension", "");
            json.put("wishlist", member(call.agent).wishlist.contains(product.slug));
            json.put("long", 0);
            json.put("description", product.description);
            json.put("category_info", new JSONObject().put("id", parent.id).put("name", parent.name).put("slug", parent.slug)
                    .put("child", new JSONObject().put("id", child.id).put("name", child.name).put("slug", child.slug)));
            json.put("cart_qty_ratio", 1);
            json.put("cart_description", "");
            return ApiServer.ok(json);
        });
        server.route("GET", "/grocery-update/user/wishlist", true, call -> {
            List<String> wishlist = member(call.agent).wishlist;
            List<Product> found = find(call.query.get("keyword"), call.query.get("sort"), product -> wishlist.contains(product.slug));
            return ApiServer.ok(new JSONObject().put("wishlist", list(found)));
        });
        server.route("POST", "/grocery-update/user/wishlist", true, call -> {
            String slug = call.body.optString("slug");
            if (!products.containsKey(slug)) {
                return ApiServer.error(404, "slug", "NOT_FOUND");
            }
            List<String> wishlist = member(call.agent).wishlist;
            if (!wishlist.contains(slug)) {
                wishlist.add(slug);
            }
            return ApiServer.ok(null);
        });
        server.route("DELETE", "/grocery-update/user/wishlist/([^/]+)", true, call -> {
            if (!member(call.agent).wishlist.remove(call.path.get(0))) {
                return ApiServer.error(404, "slug", "NOT_FOUND");
            }
            return ApiServer.ok(null);
        });
    }

    private static JSONObject categoryJson(Category category) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", category.id);
        json.put("parent_id", category.parentId);
        json.put("slug", category.slug);
        json.put("name", category.name);
        json.put("image_url", "");
        return json;
    }

    private JSONObject cartLine(Product product, int qty) throws JSONException {
        JSONObject line = new JSONObject();
        line.put("slug", product.slug);
        line.put("name", product.name);
        line.put("image_url", "");
        line.put("price", priceOf(product));
        line.put("stock", product.stock);
        line.put("qty", qty);
        line.put("sub_total", priceOf(product) * qty);
        return line;
    }

    private void routeCart() {
        server.route("GET", "/grocery-update/cart", true, call -> {
            int outlet = Integer.parseInt(call.query.getOrDefault("outlet_id", "0"));
            Map<String, Integer> cart = member(call.agent).carts.getOrDefault(outlet, new LinkedHashMap<>());
            JSONArray lines = new JSONArray();
            int qty = 0;
            int amount = 0;
            int real = 0;
            for (Map.Entry<String, Integer> entry : cart.entrySet()) {
                Product product = products.get(entry.getKey());
                JSONObject line = cartLine(product, entry.getValue());
                line.put("cart_qty_ratio", 1);
                line.put("cart_description", "");
                line.put("active", true);
                lines.put(line);
                qty += entry.getValue();
                amount += priceOf(product) * entry.getValue();
                real += product.price * entry.getValue();
            }
            JSONObject summary = new JSONObject();
            summary.put("total_product", cart.size());
            summary.put("total_qty", qty);
            summary.put("total_amount", amount);
            summary.put("total_amount_real", real);
            return ApiServer.ok(new JSONObject().put("carts", lines).put("summary", summary));
        });
        // POST adds the quantity to what the cart holds; PUT sets it. Neither goes past the stock.
        for (String method : new String[]{"POST", "PUT"}) {
            server.route(method, "/grocery-update/cart", true, call -> {
                int outletId = call.body.optInt("outlet_id");
                Product product = products.get(call.body.optString("slug"));
                int qty = call.body.optInt("qty");
                if (outlet(outletId) == null || product == null) {
                    return ApiServer.error(404, outlet(outletId) == null ? "outlet_id" : "slug", "NOT_FOUND");
                }
                LinkedHashMap<String, Integer> cart = member(call.agent).carts.computeIfAbsent(outletId, id -> new LinkedHashMap<>());
                int total = ("POST".equals(call.method) ? cart.getOrDefault(product.slug, 0) : 0) + qty;
                if (qty < 1) {
                    return ApiServer.error(422, "qty", "INVALID");
                }
                if (total > product.stock) {
                    return ApiServer.error(422, "qty", "OUT_OF_STOCK");
                }
                cart.put(product.slug, total);
                return ApiServer.ok(cartLine(product, total));
            });
        }
        server.route("DELETE", "/grocery-update/cart", true, call -> {
            Map<String, Integer> cart = member(call.agent).carts.getOrDefault(call.body.optInt("outlet_id"), new LinkedHashMap<>());
            JSONArray slugs = call.body.optJSONArray("slug");
            for (int i = 0; slugs != null && i < slugs.length(); i++) {
                cart.remove(slugs.getString(i));
            }
            return ApiServer.ok(null);
        });
    }

    static String region(int id) {
        for (String[] row : REGIONS) {
            if (row[0].equals(String.valueOf(id))) {
                return row[2];
            }
        }
        return null;
    }

    static boolean within(int child, int parent) {
        for (String[] row : REGIONS) {
            if (row[0].equals(String.valueOf(child))) {
                return row[1].equals(String.valueOf(parent));
            }
        }
        return false;
    }

    private static JSONObject addressJson(Address address) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", address.id);
        json.put("address_label", address.label);
        json.put("province_id", address.provinceId);
        json.put("province", region(address.provinceId));
        json.put("city_id", address.cityId);
        json.put("city", region(address.cityId));
        json.put("district_id", address.districtId);
        json.put("district", region(address.districtId));
        json.put("is_default", address.isDefault);
        json.put("postal_code", Integer.parseInt(address.postalCode));
        json.put("address_detail", address.detail);
        json.put("coordinate", address.coordinate);
        json.put("receiver_name", address.receiver);
        json.put("phone_number", address.phone);
        return json;
    }

    /** Fills the address from the request: null when it is taken, else the refusal. */
    private static ApiServer.Reply fill(Address address, JSONObject body) throws JSONException {
        String[] required = {"address_label", "address_detail", "receiver_name", "phone_number", "coordinate"};
        for (String field : required) {
            if (body.optString(field).trim().isEmpty()) {
                return ApiServer.error(422, field, "REQUIRED");
            }
        }
        int province = body.optInt("province_id");
        int city = body.optInt("city_id");
        int district = body.optInt("district_id");
        if (region(province) == null || !within(city, province) || !within(district, city)) {
            return ApiServer.error(422, region(province) == null ? "province_id" : !within(city, province) ? "city_id" : "district_id", "INVALID");
        }
        if (!body.optString("postal_code").matches("[0-9]{5}")) {
            return ApiServer.error(422, "postal_code", "INVALID");
        }
        if (!Shop.normalize(body.optString("phone_number")).matches("0[0-9]{8,14}")) {
            return ApiServer.error(422, "phone_number", "INVALID");
        }
        if (location(body.optString("coordinate")) == null) {
            return ApiServer.error(422, "coordinate", "INVALID");
        }
        address.label = body.optString("address_label").trim();
        address.provinceId = province;
        address.cityId = city;
        address.districtId = district;
        address.postalCode = body.optString("postal_code");
        address.detail = body.optString("address_detail").trim();
        address.coordinate = body.optString("coordinate").trim();
        address.receiver = body.optString("receiver_name").trim();
        address.phone = Shop.normalize(body.optString("phone_number"));
        address.isDefault = body.optBoolean("is_default");
        return null;
    }

    /** Keeps one default address: the one just marked, else the first. */
    private static void keepDefault(Member member, Address marked) {
        for (Address address : member.addresses) {
            address.isDefault = marked != null && marked.isDefault ? address == marked : address.isDefault;
        }
        boolean any = false;
        for (Address address : member.addresses) {
            any |= address.isDefault;
        }
        if (!any && !member.addresses.isEmpty()) {
            member.addresses.get(0).isDefault = true;
        }
    }

    Address address(Member member, int id) {
        for (Address address : member.addresses) {
            if (address.id == id) {
                return address;
            }
        }
        return null;
    }

    private void routeAddresses() {
        // The default address first.
        server.route("GET", "/grocery-update/address", true, call -> {
            JSONArray list = new JSONArray();
            for (Address address : member(call.agent).addresses) {
                if (address.isDefault) {
                    list.put(addressJson(address));
                }
            }
            for (Address address : member(call.agent).addresses) {
                if (!address.isDefault) {
                    list.put(addressJson(address));
                }
            }
            return ApiServer.ok(list);
        });
        server.route("POST", "/grocery-update/address", true, call -> {
            Member member = member(call.agent);
            Address address = new Address();
            ApiServer.Reply refused = fill(address, call.body);
            if (refused != null) {
                return refused;
            }
            address.id = member.nextAddressId++;
            member.addresses.add(address);
            keepDefault(member, address);
            return ApiServer.ok(addressJson(address));
        });
        server.route("PUT", "/grocery-update/address/([0-9]+)", true, call -> {
            Member member = member(call.agent);
            Address address = address(member, Integer.parseInt(call.path.get(0)));
            if (address == null) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            Address changed = new Address();
            ApiServer.Reply refused = fill(changed, call.body);
            if (refused != null) {
                return refused;
            }
            changed.id = address.id;
            member.addresses.set(member.addresses.indexOf(address), changed);
            keepDefault(member, changed);
            return ApiServer.ok(addressJson(changed));
        });
        server.route("DELETE", "/grocery-update/address/([0-9]+)", true, call -> {
            Member member = member(call.agent);
            Address address = address(member, Integer.parseInt(call.path.get(0)));
            if (address == null) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            member.addresses.remove(address);
            keepDefault(member, null);
            return ApiServer.ok(new JSONObject().put("id", address.id));
        });
    }

    /** Delivery by the outlet's courier, priced by distance, or picked up at the outlet for free. */
    static int shippingPrice(String code, Outlet outlet, Address address) {
        if ("PICKUP".equals(code)) {
            return 0;
        }
        double km = distanceKm(location(address.coordinate), outlet);
        return 5000 + 1000 * (int) Math.ceil(Math.max(0, km - 2));
    }

    private void routeOrders() {
        server.route("GET", "/grocery-update/shipping", true, call -> {
            JSONArray options = new JSONArray();
            options.put(new JSONObject().put("code", "COURIER").put("name", "Kurir Outlet").put("image_url", "")
                    .put("note", "Rp5.000 untuk 2 km pertama, Rp1.000 per km berikutnya").put("latitude", "").put("longitude", ""));
            Outlet outlet = outlets.get(0);
            options.put(new JSONObject().put("code", "PICKUP").put("name", "Ambil di Outlet").put("image_url", "")
                    .put("note", "Gratis").put("latitude", String.valueOf(outlet.latitude)).put("longitude", String.valueOf(outlet.longitude)));
            return ApiServer.ok(options);
        });
        server.route("POST", "/grocery-update/shipping", true, call -> {
            Outlet outlet = outlet(call.body.optInt("outlet_id"));
            Address address = address(member(call.agent), call.body.optInt("address"));
            String code = call.body.optString("shipping");
            if (outlet == null || address == null) {
                return ApiServer.error(404, outlet == null ? "outlet_id" : "address", "NOT_FOUND");
            }
            if (!"PICKUP".equals(code) && distanceKm(location(address.coordinate), outlet) > outlet.radiusKm) {
                return ApiServer.error(422, "address", "OUTSIDE_AREA");
            }
            JSONObject data = new JSONObject();
            data.put("code", code);
            data.put("name", "PICKUP".equals(code) ? "Ambil di Outlet" : "Kurir Outlet");
            data.put("price", shippingPrice(code, outlet, address));
            data.put("packing_price", PACKING_PRICE);
            data.put("cashback", 0);
            return ApiServer.ok(data);
        });
        server.route("POST", "/grocery-update/order", true, call -> pay(call));
        server.route("GET", "/grocery-update/order/detail", true, call -> {
            Order order = orders.get(call.query.getOrDefault("invoice", ""));
            if (order == null || !order.agentId.equals(call.agent.agentId)) {
                return ApiServer.error(404, "invoice", "NOT_FOUND");
            }
            return ApiServer.ok(orderJson(order));
        });
        // The order's receipt PDF, served as the receipts' PDFs are (Receipts.write).
        server.route("POST", "/grocery-update/order/export-pdf", true, call -> {
            Order order = orders.get(call.body.optString("invoice"));
            if (order == null || !order.agentId.equals(call.agent.agentId)) {
                return ApiServer.error(404, "invoice", "NOT_FOUND");
            }
            String key = "0-" + (server.receiptPdfs.size() + 1);
            server.receiptPdfs.put(key, Receipts.write(new String[]{"Struk " + call.body.optString("counter_name"), order.invoice,
                    "Total: " + Auth.rupiah(order.total)}));
            return ApiServer.ok(new JSONObject().put("pdf_url", server.baseUrl() + ApiServer.PREFIX + "/files/receipt-" + key + ".pdf"));
        });
        server.route("POST", "/grocery-update/order/accepted", true, call -> {
            Order order = orders.get(call.body.optString("invoice"));
            if (order == null || !order.agentId.equals(call.agent.agentId)) {
                return ApiServer.error(404, "invoice", "NOT_FOUND");
            }
            if (order.status != 3) {
                return ApiServer.error(422, "general", "NOT_ARRIVED");
            }
            move(order);
            return ApiServer.ok(new JSONObject().put("invoice", order.invoice).put("status", STATUSES[order.status]));
        });
    }

    private ApiServer.Reply pay(ApiServer.Call call) throws JSONException {
        Member member = member(call.agent);
        Outlet outlet = outlet(call.body.optInt("outlet_id"));
        Address address = address(member, call.body.optInt("address"));
        JSONArray items = call.body.optJSONArray("order_items");
        String code = call.body.optString("shipping_code");
        if (outlet == null || address == null) {
            return ApiServer.error(404, outlet == null ? "outlet_id" : "address", "NOT_FOUND");
        }
        if (items == null || items.length() == 0) {
            return ApiServer.error(422, "general", "EMPTY_CART");
        }
        if (!"PICKUP".equals(code) && distanceKm(location(address.coordinate), outlet) > outlet.radiusKm) {
            return ApiServer.error(422, "address", "OUTSIDE_AREA");
        }
        Order order = new Order();
        int subTotal = 0;
        for (int i = 0; i < items.length(); i++) {
            Product product = products.get(items.getJSONObject(i).optString("slug"));
            int qty = items.getJSONObject(i).optInt("qty");
            if (product == null || qty < 1) {
                return ApiServer.error(422, "order_items", "INVALID");
            }
            if (qty > product.stock) {
                return ApiServer.error(422, "general", "OUT_OF_STOCK");
            }
            order.lines.add(new Object[]{product.slug, product.name, priceOf(product), qty});
            subTotal += priceOf(product) * qty;
        }
        // An order for a connected wallet asks no PIN and charges nothing yet: its pay-v2 holds it on the wallet's page.
        boolean wallet = Wallets.owns(call.body.optString("payment_method"));
        ApiServer.Reply refused = wallet ? null : Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
        if (refused != null) {
            return refused;
        }
        order.shippingCode = code;
        order.shippingPrice = shippingPrice(code, outlet, address);
        order.total = subTotal + order.shippingPrice + PACKING_PRICE;
        if (!wallet && call.agent.balance < order.total) {
            return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
        }
        order.invoice = String.format(Locale.US, "SLR%s%04d", new SimpleDateFormat("yyMMdd", Locale.US).format(new Date()), orders.size() + 1);
        order.agentId = call.agent.agentId;
        order.outletId = outlet.id;
        order.address = address;
        order.date = new Date();
        order.histories.add(new Object[]{order.date, STATUS_MESSAGES[0]});
        Map<String, Integer> cart = member.carts.getOrDefault(outlet.id, new LinkedHashMap<>());
        for (Object[] line : order.lines) {
            products.get((String) line[0]).stock -= (Integer) line[3];
            products.get((String) line[0]).sold += (Integer) line[3];
            cart.remove((String) line[0]);
        }
        orders.put(order.invoice, order);
        if (!wallet) {
            charge(call.agent, order, "Saldo");
        }
        JSONObject data = new JSONObject();
        data.put("invoice", order.invoice);
        data.put("sub_total", subTotal);
        data.put("shipping_price", order.shippingPrice);
        data.put("total", order.total);
        data.put("balance", call.agent.balance);
        return ApiServer.ok(data);
    }

    /** The shop's orders are checked and paid again as the product FMCG, the invoice as target. */
    static boolean owns(String code) {
        return "FMCG".equals(code);
    }

    /** An order of the agent's, charged when it was made; the pay that follows takes it up. */
    ApiServer.Reply check(ApiServer.Call call) throws JSONException {
        Order order = orders.get(call.body.optString("target"));
        if (order == null || !order.agentId.equals(call.agent.agentId)) {
            return ApiServer.error(422, "target", "NOT_FOUND");
        }
        checked.put(call.agent.agentId, order.invoice);
        JSONObject data = new JSONObject();
        data.put("price", order.total);
        data.put("admin_fee", 0);
        data.put("fee", 0);
        data.put("bill_payment", order.total);
        data.put("sub_total", order.total);
        data.put("serial_number", order.invoice);
        data.put("all_message", "");
        data.put("message", new JSONArray().put(Shop.line("Invoice", order.invoice)).put(Shop.line("Total", Auth.rupiah(order.total))));
        return ApiServer.ok(data);
    }

    /** The pay after the check carries no target: the order last checked, already charged. */
    ApiServer.Reply payChecked(ApiServer.Call call) throws JSONException {
        ApiServer.Reply refused = Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
        if (refused != null) {
            return refused;
        }
        Order order = orders.get(checked.getOrDefault(call.agent.agentId, ""));
        if (order == null) {
            return ApiServer.error(422, "target", "NOT_FOUND");
        }
        // A wallet's order is charged once its wallet has paid into the balance.
        if (order.paidWith.isEmpty()) {
            if (call.agent.balance < order.total) {
                return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
            }
            charge(call.agent, order, call.body.optString("paid_with", "Saldo"));
        }
        JSONObject data = new JSONObject();
        data.put("transaction_counter", 1);
        data.put("title_counter", "Transaksi Berhasil");
        data.put("message_counter", "Belanja Solrilin " + order.invoice);
        data.put("digital_wallet_payment_widget_link", "");
        return ApiServer.ok(data);
    }

    /** Listed in the transaction history as a grocery order ("solrilin" opens its detail), charged to the balance. */
    private void charge(ApiServer.Agent agent, Order order, String paidWith) {
        order.paidWith = paidWith;
        Shop.record(server, agent, "solrilin", "Belanja Solrilin", "SOLRILIN", order.invoice, order.total, 0, order.invoice, new JSONArray());
    }

    private void move(Order order) {
        order.status++;
        if (order.status == 2) {
            order.tracking = "PICKUP".equals(order.shippingCode) ? "" : "KRR" + order.invoice.substring(3);
        }
        order.histories.add(0, new Object[]{new Date(), STATUS_MESSAGES[order.status]});
    }

    /**
     * The outlet's side of an order, for tests: it moves on one status (packed, sent with a
     * tracking number, arrived). Returns the new status; the agent's receipt is the last step.
     */
    public String advance(String invoice) {
        synchronized (server) {
            Order order = orders.get(invoice);
            if (order.status < 3) {
                move(order);
            }
            return STATUSES[order.status];
        }
    }

    /** A grocery order's row of the transaction history gets the order's status, as its detail shows it. */
    void status(JSONObject row) throws JSONException {
        Order order = orders.get(row.getString("target"));
        JSONObject json = orderJson(order);
        row.put("grocery_status_text", json.getString("status"));
        row.put("grocery_status_color", json.getString("color"));
        row.put("grocery_status_text_color", json.getString("text_color"));
        row.put("grocery_total_product_notes", order.lines.size() > 1 ? "+" + (order.lines.size() - 1) + " produk lainnya" : "");
    }

    private JSONObject orderJson(Order order) throws JSONException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Outlet outlet = outlet(order.outletId);
        JSONObject json = new JSONObject();
        json.put("product_code", "SOLRILIN");
        json.put("product_type", "Belanja Solrilin");
        json.put("menu_icon_url", "");
        json.put("invoice", order.invoice);
        json.put("date", format.format(order.date));
        json.put("tracking_number", order.tracking);
        json.put("status", STATUSES[order.status]);
        json.put("color", order.status == 4 ? "#E8F5E9" : "#FFF8E1");
        json.put("text_color", order.status == 4 ? "#2E7D32" : "#F57F17");
        json.put("icon_url", "");
        json.put("payment_method", order.paidWith);
        json.put("shipping_method", order.shippingCode);
        json.put("shipping_method_text", "PICKUP".equals(order.shippingCode) ? "Ambil di Outlet" : "Kurir Outlet");
        json.put("shipping_price", order.shippingPrice);
        json.put("packing_price", PACKING_PRICE);
        json.put("cashback", 0);
        json.put("discount", 0);
        json.put("total", order.total);
        JSONArray lines = new JSONArray();
        for (Object[] line : order.lines) {
            lines.put(new JSONObject().put("slug", line[0]).put("product_name", line[1]).put("image_url", "")
                    .put("price", line[2]).put("qty", line[3]).put("sub_total", (Integer) line[2] * (Integer) line[3]));
        }
        json.put("products", lines);
        json.put("detail", new JSONObject().put("receiver_name", order.address.receiver).put("receiver_phone", order.address.phone)
                .put("address", order.address.detail + ", " + region(order.address.districtId) + ", " + region(order.address.cityId)));
        JSONArray histories = new JSONArray();
        for (Object[] history : order.histories) {
            histories.put(new JSONObject().put("date", format.format((Date) history[0])).put("message", history[1]));
        }
        json.put("histories", histories);
        json.put("is_pickup", "PICKUP".equals(order.shippingCode));
        json.put("pickup_point", new JSONObject().put("name", outlet.name).put("address", outlet.address)
                .put("coordinate", outlet.latitude + "," + outlet.longitude).put("distance", "").put("phone_number", outlet.phone));
        json.put("button_accept", order.status == 3);
        json.put("button_tracking", order.status >= 2 && !order.tracking.isEmpty());
        json.put("button_download", true);
        json.put("button_complain", order.status == 3);
        return json;
    }
}
