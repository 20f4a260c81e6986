package co.brivedex.azhmanteb.Models.BaseModel;

/**
 * One way to pay an order as PaymentTypeSheet offers it: type 48 cash, 49 online, 50 wallet or
 * 113 credit, with the title and description shown in its row.
 */
public class PaymentType {
    private int type;
    private String code;
    private String title;
    private String description;

    /**
     * The type is stored as passed; nothing here checks it against the listed values.
     */
    public PaymentType(int type, String title, String description) {
        this.type = type;
        this.title = title;
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
