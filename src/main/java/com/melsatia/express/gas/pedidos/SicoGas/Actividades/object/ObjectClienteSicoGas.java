/*
 * Carries one client's data between Android components as an immutable Parcelable. The public
 * constructor fills every field from its arguments. writeToParcel flattens the fields into a
 * Parcel in a fixed order, and CREATOR rebuilds the object by handing the Parcel to the private
 * constructor, which reads them back in that same order. Callers only read the data through
 * getters. The email list is the one mutable part: it is kept as passed in and returned as is, so
 * changes made to it by any holder show through the object.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ObjectClienteSicoGas implements Parcelable {

    /**
     * All fields are final and set once in a constructor; three are ints and the rest are Strings
     * except the email list.
     */
    private final int Num_cte;
    private final String Rfc_cte;
    private final String Razsoc_cte;
    private final String Nom_cte;
    private final String Ape_cte;
    private final String Est_cte;
    private final String Ciu_cte;
    private final String Dir_cte;
    private final String Col_cte;
    private final String Codpo_cte;
    private final int Tip_cte;
    private final String Corele_cte;
    private final String Server;
    private final String CtrlResponse;
    private final String TokenID;
    private final String TelefonoPrincipal;
    private final int TipoUsoServicioSicoGas;
    private final ArrayList<String> listaCorreo;
    private final String NumeroTelefonoParaPerfilamiento;

    /**
     * Arguments map one to one, in declaration order, onto the fields; no value is checked, so
     * nulls are stored as given.
     */
    public ObjectClienteSicoGas(int num_cte, String rfc_cte, String razsoc_cte, String nom_cte, String ape_cte, String est_cte, String ciu_cte, String dir_cte, String col_cte, String codpo_cte, int tip_cte, String corele_cte, String server, String ctrlResponse, String tokenID, String telefonoPrincipal, int tipoUsoServicioSicoGas, ArrayList<String> listaCorreo, String numeroTelefonoParaPerfilamiento) {
        Num_cte = num_cte;
        Rfc_cte = rfc_cte;
        Razsoc_cte = razsoc_cte;
        Nom_cte = nom_cte;
        Ape_cte = ape_cte;
        Est_cte = est_cte;
        Ciu_cte = ciu_cte;
        Dir_cte = dir_cte;
        Col_cte = col_cte;
        Codpo_cte = codpo_cte;
        Tip_cte = tip_cte;
        Corele_cte = corele_cte;
        Server = server;
        CtrlResponse = ctrlResponse;
        TokenID = tokenID;
        TelefonoPrincipal = telefonoPrincipal;
        TipoUsoServicioSicoGas = tipoUsoServicioSicoGas;
        // The list reference is stored, not copied, so later changes by the caller are visible
        // through getListaCorreo.
        this.listaCorreo = listaCorreo;
        NumeroTelefonoParaPerfilamiento = numeroTelefonoParaPerfilamiento;
    }

    /**
     * Reads must mirror writeToParcel exactly: ints at the 1st, 11th and 17th slots, the list at
     * the 18th; reading one slot out of order shifts every later field.
     */
    private ObjectClienteSicoGas(Parcel in) {
        Num_cte = in.readInt();
        Rfc_cte = in.readString();
        Razsoc_cte = in.readString();
        Nom_cte = in.readString();
        Ape_cte = in.readString();
        Est_cte = in.readString();
        Ciu_cte = in.readString();
        Dir_cte = in.readString();
        Col_cte = in.readString();
        Codpo_cte = in.readString();
        Tip_cte = in.readInt();
        Corele_cte = in.readString();
        Server = in.readString();
        CtrlResponse = in.readString();
        TokenID = in.readString();
        TelefonoPrincipal = in.readString();
        TipoUsoServicioSicoGas = in.readInt();
        // readArrayList builds a new list using the class loader for element classes; a list
        // written as null comes back null.
        listaCorreo = in.readArrayList(String.class.getClassLoader());
        NumeroTelefonoParaPerfilamiento = in.readString();
    }

    /**
     * Android looks up this public static field by name to unparcel the class, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<ObjectClienteSicoGas> CREATOR = new Creator<ObjectClienteSicoGas>() {
        @Override
        public ObjectClienteSicoGas createFromParcel(Parcel in) {
            return new ObjectClienteSicoGas(in);
        }

        @Override
        public ObjectClienteSicoGas[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ObjectClienteSicoGas[size];
        }
    };

    public int getNum_cte() {
        return Num_cte;
    }

    public String getRfc_cte() {
        return Rfc_cte;
    }

    public String getRazsoc_cte() {
        return Razsoc_cte;
    }

    public String getNom_cte() {
        return Nom_cte;
    }

    public String getApe_cte() {
        return Ape_cte;
    }

    public String getEst_cte() {
        return Est_cte;
    }

    public String getCiu_cte() {
        return Ciu_cte;
    }

    public String getDir_cte() {
        return Dir_cte;
    }

    public String getCol_cte() {
        return Col_cte;
    }

    public String getCodpo_cte() {
        return Codpo_cte;
    }

    public int getTip_cte() {
        return Tip_cte;
    }

    public String getCorele_cte() {
        return Corele_cte;
    }

    public String getServer() {
        return Server;
    }

    public String getTokenID() {
        return TokenID;
    }

    public String getTelefonoPrincipal() {
        return TelefonoPrincipal;
    }

    public int getTipoUsoServicioSicoGas() {
        return TipoUsoServicioSicoGas;
    }

    public ArrayList<String> getListaCorreo() {
        return listaCorreo;
    }

    public String getNumeroTelefonoParaPerfilamiento() {
        return NumeroTelefonoParaPerfilamiento;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds since every field is an
        // int, String or String list.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format shared with the private constructor; adding a field means
        // inserting it at the same position in both.
        dest.writeInt(Num_cte);
        dest.writeString(Rfc_cte);
        dest.writeString(Razsoc_cte);
        dest.writeString(Nom_cte);
        dest.writeString(Ape_cte);
        dest.writeString(Est_cte);
        dest.writeString(Ciu_cte);
        dest.writeString(Dir_cte);
        dest.writeString(Col_cte);
        dest.writeString(Codpo_cte);
        dest.writeInt(Tip_cte);
        dest.writeString(Corele_cte);
        dest.writeString(Server);
        dest.writeString(CtrlResponse);
        dest.writeString(TokenID);
        dest.writeString(TelefonoPrincipal);
        dest.writeInt(TipoUsoServicioSicoGas);
        // writeList writes the size followed by each element, or a null marker if the list is
        // null.
        dest.writeList(listaCorreo);
        dest.writeString(NumeroTelefonoParaPerfilamiento);
    }
}
