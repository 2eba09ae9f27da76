/*
 * Seeds three local lookup tables from fixed in-code catalogs: payment forms, CFDI uses and tax
 * regimes. Each method builds parallel lists of keys, labels and, for two of the tables, an
 * integer type, then walks them by index and inserts one entity per position through the matching
 * data source. Nothing here checks for existing rows, so each call hands every entry to the data
 * source again.
 */
package com.melsatia.express.gas.pedidos.Actividades.RFC

import android.content.Context
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FormaPagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegimenFiscalDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.UsoCFDIDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FormaPago
import com.melsatia.express.gas.pedidos.baseDatos.entidades.RegimenFiscal
import com.melsatia.express.gas.pedidos.baseDatos.entidades.UsoCFDI

class ElementosDeLista
{
    
    // Inserts five payment-form rows, each pairing a two-digit key with a label that repeats the
    // key before a hyphen.
    fun formaPago(context : Context)
    {
        // The keys are kept as strings so leading zeros survive; "01" as an Int would become 1.
        val gclaveRegFormaPago = ArrayList<String>()
        val gdescripcionformaPago = ArrayList<String>()
        
        gclaveRegFormaPago.add("01")
        gclaveRegFormaPago.add("02")
        gclaveRegFormaPago.add("03")
        gclaveRegFormaPago.add("04")
        gclaveRegFormaPago.add("28")
    
        gdescripcionformaPago.add("01-Efectivo")
        gdescripcionformaPago.add("02-Cheque nominativo")
        gdescripcionformaPago.add("03-Transferencia electrónica de fondos")
        gdescripcionformaPago.add("04-Tarjeta de crédito")
        gdescripcionformaPago.add("28-Tarjeta de débito")
        
    
        // The loop bound comes from the key list, so the label list must be at least as long or
        // indexing throws. For example, index 4 stores key "28" with label "28-Tarjeta de débito".
        for (i in 0 until gclaveRegFormaPago.size)
        {
        
            var formaPago = FormaPago()
            formaPago.idformapago = (gclaveRegFormaPago[i])
            formaPago.descripcion = (gdescripcionformaPago[i])
            FormaPagoDataSource.agregarFormapago(context, formaPago)
        
        }
    }
    
    
    
    
    // Inserts 24 CFDI-use rows. The keys, descriptions and types are three parallel lists that
    // must stay in the same order and length.
    fun usoCFDI(context : Context)
    {
        val clave = ArrayList<String>()
        val descripcion = ArrayList<String>()
        // Holds one integer per key, taken only from the values 1 and 3. The meaning of these
        // values is not defined here.
        val tipocfdi = ArrayList<Int>()
        
        clave.add("G01")
        clave.add("G02")
        clave.add("G03")
        clave.add("I01")
        clave.add("I02")
        clave.add("I03")
        clave.add("I04")
        clave.add("I05")
        clave.add("I06")
        clave.add("I07")
        clave.add("I08")
        clave.add("D01")
        clave.add("D02")
        clave.add("D03")
        clave.add("D04")
        clave.add("D05")
        clave.add("D06")
        clave.add("D07")
        clave.add("D08")
        clave.add("D09")
        clave.add("D10")
        clave.add("S01")
        clave.add("CP01")
        clave.add("CN01")
        
        descripcion.add("G01-Adquisición de mercancias")
        descripcion.add("G02-Devoluciones, descuentos o bonificaciones")
        descripcion.add("G03-Gastos en general")
        descripcion.add("I01-Construcciones")
        descripcion.add("I02-Mobilario y equipo de oficina por inversiones")
        descripcion.add("I03-Equipo de transporte")
        descripcion.add("I04-Equipo de computo y accesorios")
        descripcion.add("I05-Dados, troqueles, moldes, matrices y herramental")
        descripcion.add("I06-Comunicaciones telefónicas")
        descripcion.add("I07-Comunicaciones satelitales")
        descripcion.add("I08-Otra maquinaria y equipo")
        descripcion.add("D01-Honorarios médicos, dentales y gastos hospitalarios.")
        descripcion.add("D02-Gastos médicos por incapacidad o discapacidad")
        descripcion.add("D03-Gastos funerales.")
        descripcion.add("D04-Donativos.")
        descripcion.add("D05-Intereses reales efectivamente pagados por créditos hipotecarios (casa habitación).")
        descripcion.add("D06-Aportaciones voluntarias al SAR.")
        descripcion.add("D07-Primas por seguros de gastos médicos.")
        descripcion.add("D08-Gastos de transportación escolar obligatoria.")
        descripcion.add("D09-Depósitos en cuentas para el ahorro, primas que tengan como base planes de pensiones.")
        descripcion.add("D10-Pagos por servicios educativos (colegiaturas)")
        descripcion.add("S01-Sin efectos fiscales.")
        descripcion.add("CP01-Pagos")
        descripcion.add("CN01-Nómina")
        
        // The first 11 entries (G01 to I08) get 3, the next 10 (D01 to D10) get 1, then S01 and
        // CP01 get 3 and CN01 gets 1. For example, index 11 gives key "D01" with type 1.
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(3)
        tipocfdi.add(3)
        tipocfdi.add(1)
    
        // Reads all three lists at the same index, so an extra or missing element in any list
        // shifts or breaks every pairing after it. For example, index 23 stores "CN01",
        // "CN01-Nómina" and 1.
        for (i in 0 until clave.size)
        {
            var usoCFDI = UsoCFDI()
            
            usoCFDI.idUsoCFDI = (clave[i])
            usoCFDI.descripcion = (descripcion[i])
            usoCFDI.tipocfdi = (tipocfdi[i])
            UsoCFDIDataSource.agregarUsoCFDI(context, usoCFDI)
            
        }
    }
    

    
    
    
    // Inserts 19 tax-regime rows from three parallel lists indexed the same way as in the other
    // two methods.
    fun regimenFiscal(context : Context)
    {
        
        val clave = ArrayList<String>()
        val descripcion = ArrayList<String>()
        // Despite its name, this list is stored into tiporegimen, not into a CFDI type field. Its
        // values here are 1, 2 or 3.
        val tipocfdi = ArrayList<Int>()
    
        clave.add("601")
        clave.add("603")
        clave.add("605")
        clave.add("606")
        clave.add("607")
        clave.add("608")
        clave.add("610")
        clave.add("611")
        clave.add("612")
        clave.add("614")
        clave.add("615")
        clave.add("616")
        clave.add("620")
        clave.add("621")
        clave.add("622")
        clave.add("623")
        clave.add("624")
        clave.add("625")
        clave.add("626")
        
        descripcion.add("601-General de Ley Personas Morales")
        descripcion.add("603-Personas Morales con Fines no Lucrativos")
        descripcion.add("605-Sueldos y Salarios e Ingresos Asimilados a Salarios")
        descripcion.add("606-Arrendamiento")
        descripcion.add("607-Régimen de Enajenación o Adquisición de Bienes")
        descripcion.add("608-Demás ingresos")
        descripcion.add("610-Residentes en el Extranjero sin Establecimiento Permanente en México")
        descripcion.add("611-Ingresos por Dividendos (socios y accionistas)")
        descripcion.add("612-Personas Físicas con Actividades Empresariales y Profesionales")
        descripcion.add("614-Ingresos por intereses")
        descripcion.add("615-Régimen de los ingresos por obtención de premios")
        descripcion.add("616-Sin obligaciones fiscales")
        descripcion.add("620-Sociedades Cooperativas de Producción que optan por diferir sus ingresos")
        descripcion.add("621-Incorporación Fiscal")
        descripcion.add("622-Actividades Agrícolas, Ganaderas, Silvícolas y Pesqueras")
        descripcion.add("623-Opcional para Grupos de Sociedades")
        descripcion.add("624-Coordinados")
        descripcion.add("625-Régimen de las Actividades Empresariales con ingresos a través de Plataformas Tecnológicas")
        descripcion.add("626-Régimen Simplificado de Confianza")
    
        // The order must match the keys. For example, the seventh value, 3, belongs to "610", and
        // the last, 3, to "626".
        tipocfdi.add(2)
        tipocfdi.add(2)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(3)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(1)
        tipocfdi.add(2)
        tipocfdi.add(1)
        tipocfdi.add(2)
        tipocfdi.add(2)
        tipocfdi.add(2)
        tipocfdi.add(1)
        tipocfdi.add(3)
    
        // Each pass reads key, description and type at the same index; with 19 entries in each
        // list, index 18 stores "626" with type 3.
        for (i in 0 until clave.size)
        {
            var regimenFiscal = RegimenFiscal()
        
            regimenFiscal.idregimenfiscal = (clave[i])
            regimenFiscal.regimenfiscal = (descripcion[i])
            regimenFiscal.tiporegimen = (tipocfdi[i])
            // Creates a new RegimenFiscalDataSource for each row, whereas the other two methods
            // call their data sources through the class name.
            RegimenFiscalDataSource().agregarRegimenFiscal(context, regimenFiscal)
        
        }
    }
    
}
